// Stand-in: OkHttp RealConnection under its obfuscated name app.net.j_2, only for the connection-pool and
// ConnectInterceptor code merged into app/recording/AudioRecorder and app/net/ExchangeInterceptor
// (b route, g HTTP/2 connection, j noNewExchanges, p calls, q idleAtNs).
package app.net;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final app.http.Route b;
    public Object g;
    public boolean j;
    public final ArrayList<f_2> p = new ArrayList<>();
    public long q = Long.MAX_VALUE;

    public j_2(app.http.Route route) {
        this.b = route;
    }

    /** isEligible(address, routes): this stand-in pools nothing, so never. */
    public boolean h(e4.a_2 address, List<?> routes) {
        return false;
    }

    /** newCodec(client, chain). */
    public j4.c_2 j(e4.q_2 client, j4.e_2 chain) {
        throw new UnsupportedOperationException("exchanges are made by the real OkHttp client");
    }
}
