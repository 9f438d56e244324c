// Stand-in: the R8-merged class A.f_2 in its OkHttp Request.Builder role (constructed as new A.f_2(7)):
// b = url, R = url(String), y = header, B = method, q = GET, j = build; hands on to okhttp3.Request.Builder.
// Its other roles (field a as a state holder, k(), M() of the evening-talk view model) are not written here.
package A;

import okhttp3.Headers;
import okhttp3.RequestBody;
import okhttp3.internal.http.HttpMethod;

public class f_2 {
    public final int kind;
    /** Used by the merged class's other roles. */
    public Object a;
    public e4.m_2 b;
    public String method = "GET";
    public Headers.Builder headers = new Headers.Builder();
    public RequestBody body;

    public f_2(int kind) {
        this.kind = kind;
    }

    /** Copies a request's url, method, headers and body (Request.newBuilder). */
    public void from(e4.s_2 request) {
        b = e4.m_2.of(request.real.url());
        method = request.real.method();
        headers = request.real.headers().newBuilder();
        body = request.real.body();
    }

    /** The url the request is built with; app.common.ApiHolder also has a url field of its own. */
    protected e4.m_2 currentUrl() {
        return b;
    }

    /** url(String): ws: and wss: become http: and https:, as in OkHttp. */
    public f_2 R(String url) {
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }
        b = e4.m_2.get(url);
        return this;
    }

    public f_2 url(String url) {
        return R(url);
    }

    /** header(name, value): replaces any earlier value of the header. */
    public f_2 y(String name, String value) {
        headers.set(name, value);
        return this;
    }

    public f_2 header(String name, String value) {
        return y(name, value);
    }

    /** method(method, body), with OkHttp's checks that the method and the body agree. */
    public f_2 B(String method, RequestBody body) {
        if (method.isEmpty()) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        if (body == null && HttpMethod.requiresRequestBody(method)) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        if (body != null && !HttpMethod.permitsRequestBody(method)) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }

    public f_2 method(String method, RequestBody body) {
        return B(method, body);
    }

    public f_2 q() {
        return B("GET", null);
    }

    public f_2 get() {
        return q();
    }

    public e4.s_2 j() {
        return build();
    }

    public app.http.Request build() {
        e4.m_2 url = currentUrl();
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        okhttp3.Request real = new okhttp3.Request.Builder().url(url.real).headers(headers.build()).method(method, body).build();
        return e4.s_2.of(real);
    }
}
