// Stand-in: the R8 outline holder under the obfuscated name A.e_2 (the biggest one): w = a node's compound key hash step,
// r = a string resource read in its own group, A = three group ends, B = end a group, start the next and ask changed,
// s = remember a composition coroutine scope, d/g/f/h = data-class hashCode steps (int, boolean, long, object),
// q = toString's closing step, k = buildJsonObject's put of a string, y = the end of a draw transform. outline.Outlines
// holds the work.
package A;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 extends outline.Outlines {
    private e_2() {
    }

    public static void w(int hash, Composer composer, int value, Object setter) {
        setKeyHash(hash, composer, value, setter);
    }

    public static String r(Composer composer, int key, int resId, Composer reader, boolean isNode) {
        return groupedString(composer, key, resId, reader, isNode);
    }

    public static void A(Composer composer, boolean first, boolean second, boolean third) {
        end3(composer, first, second, third);
    }

    public static boolean B(Composer composer, boolean isNode, int key, Object value) {
        return nextGroupChanged(composer, isNode, key, value);
    }

    /** rememberCoroutineScope's slot: the scope wrapped so that it is cancelled when forgotten, remembered. */
    public static v0.w s(CoroutineScope scope, Composer composer) {
        v0.w holder = new v0.w(scope);
        composer.h0(holder);
        return holder;
    }

    public static int d(int value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static int g(int acc, int multiplier, boolean value) {
        return hashLast(acc, multiplier, value);
    }

    public static int f(int acc, int multiplier, long value) {
        return hashLast(acc, multiplier, value);
    }

    public static int h(Object value, int acc, int multiplier) {
        return hash(value, acc, multiplier);
    }

    public static String q(StringBuilder sb, Object value, String close) {
        return close(sb, value, close);
    }

    @SuppressWarnings("rawtypes")
    public static Object k(String value, String checkName, Map map, String key) {
        return putJson(value, checkName, map, key);
    }

    /**
     * withTransform's finally step: restores the canvas saved before the transform and the draw size. Nothing is drawn
     * here and the transform changed neither, so there is nothing to restore.
     */
    public static void y(Object drawContext, long previousSize) {
    }
}
