// Stand-in: OkHttp ExchangeFinder under its obfuscated name app.net.e_2, only for app/net/ExchangeInterceptor
// (which only has to compile): the real client finds its own connections.
package app.net;

import java.io.IOException;

public class e_2 {
    public IOException lastFailure;

    /** findHealthyConnection(connectTimeout, readTimeout, writeTimeout, pingInterval, retryOnFailure). */
    public j_2 a(int connectTimeout, int readTimeout, int writeTimeout, int pingIntervalMillis, boolean retryOnFailure) throws IOException {
        throw new UnsupportedOperationException("connections are found by the real OkHttp client");
    }

    /** trackFailure. */
    public void c(IOException e) {
        lastFailure = e;
    }
}
