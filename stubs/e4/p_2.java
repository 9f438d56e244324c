// Stand-in: OkHttp OkHttpClient.Builder under its obfuscated name e4.p_2; wraps a real builder
// (c = its live interceptor list).
package e4;

import java.util.List;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class p_2 {
    public final OkHttpClient.Builder real;
    public final List<Interceptor> c;

    public p_2() {
        this(new OkHttpClient.Builder());
    }

    public p_2(OkHttpClient.Builder real) {
        this.real = real;
        this.c = real.interceptors();
    }

}
