// Stand-in: OkHttp ResponseBody under the invented name http.HttpBody; e4.w holds the work.
package http;

public class HttpBody extends ResponseBody {
    protected HttpBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
