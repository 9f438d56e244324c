// Stand-in: kotlin CloseableKt.closeFinally under the name s3.f_2 (closeFinally appears as b); hands on to kotlin.io.CloseableKt.
package s3;

import java.io.Closeable;

public final class f_2 {
    private f_2() {
    }

    /** closeFinally: closes the resource; a close failure is added to cause as suppressed, or thrown when cause is null. */
    public static void b(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
