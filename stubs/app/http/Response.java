// Stand-in: OkHttp Response under the invented name app.http.Response; the e4.u_2 it extends holds the work.
package app.http;

public class Response extends http.HttpCall {
    public final ResponseBody body;
    public final Request request;
    public final Response priorResponse;

    public Response(okhttp3.Response real) {
        this(real, real.body() == null ? null : new ResponseBody(real.body()));
    }

    private Response(okhttp3.Response real, ResponseBody body) {
        super(real, body);
        this.body = body;
        this.request = (Request) a;
        this.priorResponse = e4.u_2.of(real.priorResponse());
    }
}
