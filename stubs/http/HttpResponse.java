// Stand-in: OkHttp Response under the invented name http.HttpResponse; the e4.u_2 it extends holds the work.
package http;

public class HttpResponse extends e4.u_2 {
    public final int code;
    public final ResponseBody body;

    protected HttpResponse(okhttp3.Response real, app.http.ResponseBody body) {
        super(real, body);
        this.code = real.code();
        this.body = body;
    }
}
