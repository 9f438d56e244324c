// Stand-in: OkHttp HttpUrl under its obfuscated name e4.m_2; wraps a real okhttp3.HttpUrl (f = newBuilder).
// Its alias app.http.HttpUrl extends it, and every url made here is one, so a url is accepted under both names.
package e4;

import okhttp3.HttpUrl;

public class m_2 {
    public final HttpUrl real;

    protected m_2(HttpUrl real) {
        this.real = real;
    }

    public static app.http.HttpUrl of(HttpUrl real) {
        return new app.http.HttpUrl(real);
    }

    public static app.http.HttpUrl get(String url) {
        return of(HttpUrl.get(url));
    }

    public l_2 f() {
        return new l_2(real.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
