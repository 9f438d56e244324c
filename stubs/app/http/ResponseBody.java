// Stand-in: OkHttp ResponseBody under the invented name app.http.ResponseBody; e4.w holds the work.
package app.http;

public class ResponseBody extends http.HttpBody {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
