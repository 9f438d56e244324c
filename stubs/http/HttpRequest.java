// Stand-in: OkHttp Request under the invented name http.HttpRequest; the e4.s_2 it extends holds the work.
package http;

public class HttpRequest extends e4.s_2 {
    protected HttpRequest(okhttp3.Request real) {
        super(real);
    }
}
