// Stand-in: OkHttp's Platform under its obfuscated name app.net.json.n_2 (a = the platform, j = logCloseableLeak).
package app.net.json;

import okhttp3.internal.platform.Platform;

public class n_2 {
    public static final n_2 a = new n_2();

    public void j(Object stackTrace, String message) {
        Platform.Companion.get().logCloseableLeak(message, stackTrace);
    }
}
