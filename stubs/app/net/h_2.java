// Stand-in: OkHttp RealCall under its obfuscated name app.net.h_2; hands on to a real okhttp3.Call
// (c() and execute() = execute). The other fields are RealCall's state, read by app/net/ExchangeInterceptor
// (OkHttp's ConnectInterceptor merged into the app), which only has to compile.
package app.net;

import okhttp3.Call;

public class h_2 {
    public final e4.q_2 a;
    public final e4.s_2 request;
    public final Call real;
    public e_2 g;
    public R0.a_2 i;
    public boolean j;
    public boolean k;
    public boolean l = true;
    public boolean m;
    public R0.a_2 n;
    public j_2 connection;

    public h_2(e4.q_2 client, e4.s_2 request) {
        this.a = client;
        this.request = request;
        this.real = client.newCall(request.real);
    }

    public e4.u_2 c() {
        return execute();
    }

    public app.http.Response execute() {
        try {
            return e4.u_2.of(real.execute());
        } catch (java.io.IOException e) {
            throw f4.b_2.sneaky(e);
        }
    }

    public void cancel() {
        m = true;
        real.cancel();
    }

    /** acquireConnectionNoEvents: the connection this call now uses. */
    public void a(j_2 connection) {
        this.connection = connection;
        connection.p.add(new f_2(this, null));
    }
}
