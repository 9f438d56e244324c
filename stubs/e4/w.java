// Stand-in: OkHttp ResponseBody under its obfuscated name e4.w (d = string); hands on to the real
// okhttp3.ResponseBody it wraps. Its aliases http.ResponseBody, http.HttpBody and app.http.ResponseBody
// extend it, so a body is accepted under all four names.
package e4;

import java.io.Closeable;
import java.io.InputStream;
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

    public byte[] bytes() {
        try {
            return real.bytes();
        } catch (java.io.IOException e) {
            throw f4.b_2.sneaky(e);
        }
    }

    public InputStream byteStream() {
        return real.byteStream();
    }

    public long contentLength() {
        return real.contentLength();
    }

    public o_2 contentType() {
        return o_2.of(real.contentType());
    }

    @Override
    public void close() {
        real.close();
    }
}
