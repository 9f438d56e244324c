// Stand-in: an R8 outline holder under the invented name app.compose.ComposeHelper (key hash steps, hashCode and
// toString steps); outline.Outlines holds the work.
package app.compose;

import androidx.compose.runtime.Composer;

public final class ComposeHelper extends outline.Outlines {
    private ComposeHelper() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        setKeyHash(hash, composer, value, setter);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int mixObject(Object value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static String appendClosing(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }
}
