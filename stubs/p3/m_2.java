// Stand-in: kotlin CollectionsKt (iterable operations) under its obfuscated name p3.m_2; hands on to kotlin.collections.CollectionsKt.
package p3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** chunked(size) */
    public static List O0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** getOrNull, with the index first */
    public static Object U0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * joinToString$default. The bits of mask mark the arguments left at their defaults: 1 separator
     * (", "), 2 prefix, 4 postfix (""), 32 transform (none).
     */
    public static String X0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, B3.c_2 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList a1(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** sortedWith */
    public static List e1(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toMutableList */
    public static ArrayList j1(Collection items) {
        return new ArrayList(items);
    }

    /** toMutableSet */
    public static Set l1(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toSet */
    public static Set m1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** zip: pairs (o3.i_2) of the elements at the same position, as long as the shorter runs. */
    public static List n1(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        ArrayList result = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(first, 10), CollectionsKt.collectionSizeOrDefault(second, 10)));
        while (a.hasNext() && b.hasNext()) {
            result.add(new o3.i_2(a.next(), b.next()));
        }
        return result;
    }
}
