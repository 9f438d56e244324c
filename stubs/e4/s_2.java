// Stand-in: OkHttp Request under its obfuscated name e4.s_2; wraps a real okhttp3.Request (b = method,
// a() = newBuilder). Its aliases http.HttpRequest and app.http.Request extend it and every request made
// here is an app.http.Request, so a request is accepted under all three names.
package e4;

import okhttp3.Request;

public class s_2 {
    public final Request real;
    public final String b;

    protected s_2(Request real) {
        this.real = real;
        this.b = real.method();
    }

    public static app.http.Request of(Request real) {
        return new app.http.Request(real);
    }

    /** newBuilder: a request builder (A.f_2 in its Request.Builder role) holding this request's parts. */
    public A.f_2 a() {
        A.f_2 builder = new A.f_2(7);
        builder.from(this);
        return builder;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
