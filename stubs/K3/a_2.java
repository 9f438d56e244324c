// Stand-in: kotlin Charsets under its obfuscated name K3.a_2 (UTF_8 appears as a); hands on to kotlin.text.Charsets.
package K3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
