// Stand-in: the shared work of R8's outlined code (small steps R8 moved out of many methods into static helpers, which
// the names A.e_2, com.umeng.commonsdk.a_2, x2.d_2, the *.ComposeHelper, *.FormatUtil, HashHelpers and ComposeUtils
// classes forward to): data-class hashCode and toString steps, string concatenation, and Compose composer sequences.
package outline;

import androidx.compose.runtime.Composer;
import java.util.Map;

public class Outlines {
    protected Outlines() {
    }

    // ---- data-class hashCode steps ----

    /** (acc + hash(value)) * multiplier, the value first (a boxed int, long, boolean … hashes as its primitive does). */
    public static int hash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (acc + hash(value)) * multiplier, the value last. */
    public static int hashLast(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // ---- data-class toString steps and concatenation ----

    /** Appends the last field's value and the closing text, and gives the whole string. */
    public static String close(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    // ---- kotlinx.serialization buildJsonObject ----

    /** put(key, JsonPrimitive(value)) after the null check named by checkName; gives the element put before. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object putJson(String value, String checkName, Map map, String key) {
        kotlinx.serialization.json.JsonPrimitive element = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, checkName);
        return map.put(key, element);
    }

    // ---- Compose composer sequences ----

    /** The compound key hash step of a node: remembers hash and applies setter (a node setter) with it to the node. */
    public static void setKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Three group ends in a row, each end(isNode). */
    public static void end3(Composer composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** A replace group keyed key around stringResource(resId): start, read, end(isNode). */
    public static String groupedString(Composer composer, int key, int resId, Composer reader, boolean isNode) {
        composer.Y(key);
        String text = app.ui2.B_2.S(resId, reader);
        composer.r(isNode);
        return text;
    }

    /** Ends a group, starts the next one keyed key and tells whether value changed. */
    public static boolean nextGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        composer.r(isNode);
        composer.Y(key);
        return composer.g(value);
    }

    /** Ends a group, starts the next one keyed key and reads its first remembered value. */
    public static Object nextGroupRemembered(Composer composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.Y(key);
        return composer.O();
    }
}
