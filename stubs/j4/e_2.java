// Stand-in: OkHttp RealInterceptorChain under its obfuscated name j4.e_2; wraps a real Interceptor.Chain
// (e = request, b = proceed; a, f, g, h = call and timeouts, read by app/net/ExchangeInterceptor).
package j4;

import okhttp3.Interceptor;

public class e_2 {
    public final Interceptor.Chain real;
    public final app.net.h_2 a;
    public final e4.s_2 e;
    public final int f;
    public final int g;
    public final int h;

    public e_2(Interceptor.Chain real) {
        this(real, e4.s_2.of(real.request()));
    }

    private e_2(Interceptor.Chain real, e4.s_2 request) {
        this.real = real;
        this.a = null;
        this.e = request;
        this.f = real.connectTimeoutMillis();
        this.g = real.readTimeoutMillis();
        this.h = real.writeTimeoutMillis();
    }

    /** copy$default(chain, index, exchange, request, mask): the same chain, with request if one is given. */
    public static e_2 a(e_2 chain, int index, R0.a_2 exchange, e4.s_2 request, int mask) {
        return new e_2(chain.real, request != null ? request : chain.e);
    }

    public e4.u_2 b(e4.s_2 request) {
        try {
            return e4.u_2.of(real.proceed(request.real));
        } catch (java.io.IOException ex) {
            throw f4.b_2.sneaky(ex);
        }
    }
}
