// Stand-in: OkHttp Route under the invented name app.http.Route; wraps a real okhttp3.Route (a = address).
package app.http;

public class Route {
    public final okhttp3.Route real;
    public final e4.a_2 a;

    public Route(okhttp3.Route real) {
        this.real = real;
        this.a = new e4.a_2(e4.m_2.of(real.address().url()));
    }
}
