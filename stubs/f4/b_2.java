// Stand-in: OkHttp's internal Util under its obfuscated name f4.b_2; hands on to okhttp3.internal.Util
// (a = EMPTY_BYTE_ARRAY, d = EMPTY_REQUEST, f = UTC, h = okHttpName, i = format, q = isSensitiveHeader,
// r = parseHexDigit).
package f4;

import java.util.TimeZone;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;
    public static final RequestBody d = Util.EMPTY_REQUEST;
    public static final TimeZone f = Util.UTC;
    public static final String h = Util.okHttpName;

    private b_2() {
    }

    public static String i(String format, Object... args) {
        return Util.format(format, args);
    }

    public static boolean q(String name) {
        return Util.isSensitiveHeader(name);
    }

    public static int r(char c) {
        return Util.parseHexDigit(c);
    }

    /** Helper of these stand-ins: rethrows a checked exception without declaring it, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
