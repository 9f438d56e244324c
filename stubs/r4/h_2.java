// Stand-in: okio Buffer under its obfuscated name r4.h_2; hands on to a real okio.Buffer
// (x = writeByte, D = writeHexadecimalUnsignedLong, l = readString, b = size).
package r4;

import java.nio.charset.Charset;
import okio.Buffer;

public class h_2 {
    public final Buffer real = new Buffer();

    public h_2 x(int b) {
        real.writeByte(b);
        return this;
    }

    public h_2 D(long v) {
        real.writeHexadecimalUnsignedLong(v);
        return this;
    }

    public String l(long byteCount, Charset charset) {
        try {
            return real.readString(byteCount, charset);
        } catch (java.io.EOFException e) {
            throw f4.b_2.sneaky(e);
        }
    }

    /** The size in bytes (Kotlin callers read it as b). */
    public long getB() {
        return real.size();
    }
}
