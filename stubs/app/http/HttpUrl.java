// Stand-in: OkHttp HttpUrl under the invented name app.http.HttpUrl; the e4.m_2 it extends holds the work.
package app.http;

public class HttpUrl extends e4.m_2 {
    public HttpUrl(okhttp3.HttpUrl real) {
        super(real);
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(real.newBuilder());
    }
}
