// Stand-in: OkHttp Response under the invented name http.HttpCall (CardIndexLoader reads the executed
// call's response through it); the e4.u_2 it extends holds the work.
package http;

public class HttpCall extends HttpResponse {
    public final HttpBody body;

    protected HttpCall(okhttp3.Response real, app.http.ResponseBody body) {
        super(real, body);
        this.body = body;
    }
}
