// Stand-in: kotlin StringsKt (trim, split) under the invented name text.StringExtensions; hands on to kotlin.text.StringsKt.
package text;

import java.util.List;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** split(vararg delimiters), case-sensitive, no limit */
    public static List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
