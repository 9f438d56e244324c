// Stand-in: an R8 outline holder under the invented name helpers.ComposeHelper (hashCode and toString steps,
// concatenation, buildJsonObject puts); outline.Outlines holds the work.
package helpers;

import java.util.Map;

public final class ComposeHelper extends outline.Outlines {
    private ComposeHelper() {
    }

    public static int mixHash(int acc, int multiplier, long value) {
        return hashLast(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return hashLast(acc, multiplier, value);
    }

    public static String finish(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }

    @SuppressWarnings("rawtypes")
    public static void putJsonString(String value, String checkName, Map map, String key) {
        putJson(value, checkName, map, key);
    }
}
