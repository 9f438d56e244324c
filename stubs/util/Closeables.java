// Stand-in: OkHttp's closeQuietly under the invented name util.Closeables; hands on to okhttp3.internal.Util.
package util;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource, ignoring any checked exception (a RuntimeException still escapes). */
    public static void closeQuietly(Closeable resource) {
        okhttp3.internal.Util.closeQuietly(resource);
    }
}
