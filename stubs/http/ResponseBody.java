// Stand-in: OkHttp ResponseBody under the invented name http.ResponseBody; e4.w holds the work.
package http;

public class ResponseBody extends e4.w {
    protected ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
