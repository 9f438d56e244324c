// Stand-in: kotlin CollectionsKt (toList, toSet, firstOrNull, single, joinToString) under the invented name app.ui2.SetUtils; hands on to kotlin.collections.CollectionsKt.
package app.ui2;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString$default; see p3.m_2.X0 for the bits of mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, B3.c_2 transform, int mask) {
        return p3.m_2.X0(items, separator, prefix, postfix, transform, mask);
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
