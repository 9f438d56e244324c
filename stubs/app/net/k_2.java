// Stand-in: OkHttp RouteException under its obfuscated name app.net.k_2 (b = the last connect exception).
package app.net;

import java.io.IOException;

public class k_2 extends RuntimeException {
    public final IOException b;

    public k_2(IOException firstConnectException) {
        super(firstConnectException);
        this.b = firstConnectException;
    }
}
