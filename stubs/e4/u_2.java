// Stand-in: OkHttp Response under its obfuscated name e4.u_2; wraps a real okhttp3.Response
// (a = request, d = code, g = body, b() = isSuccessful). Its aliases http.HttpResponse,
// http.HttpCall and app.http.Response extend it and every response made here is an app.http.Response.
package e4;

import java.io.Closeable;
import okhttp3.Response;

public class u_2 implements Closeable {
    public final Response real;
    public final s_2 a;
    public final int d;
    public final w g;

    protected u_2(Response real, app.http.ResponseBody body) {
        this.real = real;
        this.a = s_2.of(real.request());
        this.d = real.code();
        this.g = body;
    }

    public static app.http.Response of(Response real) {
        return real == null ? null : new app.http.Response(real);
    }

    /** header$default(response, name): the last value of the header, or null. */
    public static String a(u_2 response, String name) {
        return response.real.header(name);
    }

    public boolean b() {
        return real.isSuccessful();
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
