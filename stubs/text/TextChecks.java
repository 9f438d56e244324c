// Stand-in: kotlin StringsKt.isBlank under the invented name text.TextChecks; hands on to kotlin.text.StringsKt.
package text;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
