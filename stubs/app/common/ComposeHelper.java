// Stand-in: an R8 outline holder under the invented name app.common.ComposeHelper (hashCode and toString steps, key hash
// steps, grouped string resources, group-and-changed steps, buildJsonObject puts); outline.Outlines holds the work.
package app.common;

import androidx.compose.runtime.Composer;
import java.util.Map;

/**
 * Each method forwards its arguments unchanged to an inherited outline.Outlines helper, so paired
 * names such as hashBoolean and combineHash run the same step.
 */
public final class ComposeHelper extends outline.Outlines {
    private ComposeHelper() {
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int hashValue(Object value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return hashLast(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return hashLast(acc, multiplier, value);
    }

    public static String appendClosing(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }

    public static void applyCompositeHash(int hash, Composer composer, int value, Object setter) {
        setKeyHash(hash, composer, value, setter);
    }

    public static void updateNodeKey(int hash, Composer composer, int value, Object setter) {
        setKeyHash(hash, composer, value, setter);
    }

    public static String localizedString(Composer composer, int key, int resId, Composer reader, boolean isNode) {
        return groupedString(composer, key, resId, reader, isNode);
    }

    public static boolean rememberFlag(Composer composer, boolean isNode, int key, Object value) {
        return nextGroupChanged(composer, isNode, key, value);
    }

    @SuppressWarnings("rawtypes")
    public static void putJsonString(String value, String checkName, Map map, String key) {
        putJson(value, checkName, map, key);
    }
}
