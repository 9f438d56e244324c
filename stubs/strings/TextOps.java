// Stand-in: kotlin StringsKt (trim, take) under the invented name strings.TextOps; hands on to kotlin.text.StringsKt.
package strings;

public final class TextOps {
    private TextOps() {
    }

    /** take(n), with the count first */
    public static String takeChars(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence trimAll(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
