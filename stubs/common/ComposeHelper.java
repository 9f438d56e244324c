// Stand-in: an R8 outline holder under the invented name common.ComposeHelper (hashCode and toString steps, key hash
// steps, grouped string resources); outline.Outlines holds the work.
package common;

import androidx.compose.runtime.Composer;

public final class ComposeHelper extends outline.Outlines {
    private ComposeHelper() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int hashWithInt(int value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return hashLast(acc, multiplier, value);
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return hashLast(acc, multiplier, value);
    }

    public static String appendValue(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }

    public static String appendSuffix(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        setKeyHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        setKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        setKeyHash(hash, composer, value, setter);
    }

    public static String groupedStringResource(Composer composer, int key, int resId, Composer reader, boolean isNode) {
        return groupedString(composer, key, resId, reader, isNode);
    }
}
