// Stand-in: OkHttp HttpUrl.Builder under the invented name app.http.UrlBuilder; forwards to e4.l_2.
package app.http;

public class UrlBuilder extends e4.l_2 {
    public UrlBuilder() {
        super();
    }

    public UrlBuilder(okhttp3.HttpUrl.Builder real) {
        super(real);
    }

    public UrlBuilder parse(e4.m_2 base, String input) {
        e(base, input);
        return this;
    }

    /** AccountApi hands whole relative paths such as "me/phone" here, so each '/' starts a segment. */
    public UrlBuilder addPathSegment(String path) {
        a(path);
        return this;
    }

    public HttpUrl build() {
        return c();
    }
}
