// Stand-in: an R8 outline holder under the invented name A.ComposeHelper (key hash steps, group ends, hashCode and
// toString steps); outline.Outlines holds the work.
package A;

import androidx.compose.runtime.Composer;

public final class ComposeHelper extends outline.Outlines {
    private ComposeHelper() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        setKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) {
        setKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        setKeyHash(hash, composer, value, setter);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end3(composer, first, second, third);
    }

    public static void endNodeContent(Composer composer, boolean first, boolean second, boolean third) {
        end3(composer, first, second, third);
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return hashLast(acc, multiplier, value);
    }

    public static int hashWithBoolean(int acc, int multiplier, boolean value) {
        return hashLast(acc, multiplier, value);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }
}
