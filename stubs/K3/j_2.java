// Stand-in: kotlin StringsKt under its obfuscated name K3.j_2; hands on to kotlin.text.StringsKt.
package K3;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean O0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** drop(n), with the count first */
    public static String Q0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** indexOf$default(string, startIndex, ignoreCase): bit 2 of mask leaves startIndex at 0, bit 4 leaves ignoreCase false. */
    public static int V0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean X0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n), with the count first */
    public static String h1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** toBooleanStrictOrNull */
    public static Boolean j1(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /** trim */
    public static CharSequence k1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) */
    public static String l1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
