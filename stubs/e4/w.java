// Stand-in: OkHttp ResponseBody under its obfuscated name e4.w (d = string); hands on to the real
// okhttp3.ResponseBody it wraps. Its aliases http.ResponseBody, http.HttpBody and app.http.ResponseBody
// extend it, so a body is accepted under all four names.
package e4;

import java.io.Closeable;
import okhttp3.ResponseBody;

public class w implements Closeable {
    public final ResponseBody real;

    protected w(ResponseBody real) {
        this.real = real;
    }

    public String d() {
        return string();
    }

    /** The whole body as text; an IOException passes through unchecked, as from Kotlin. */
    public String string() {
        try {
            return real.string();
        } catch (java.io.IOException e) {
            throw f4.b_2.sneaky(e);
        }
    }

    @Override
    public void close() {
        real.close();
    }
}
