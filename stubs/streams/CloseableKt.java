// Stand-in: kotlin CloseableKt.closeFinally under the name streams.CloseableKt; hands on to kotlin.io.CloseableKt.
package streams;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    /** closeFinally: closes the resource; a close failure is added to cause as suppressed, or thrown when cause is null. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
