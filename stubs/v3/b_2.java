// Stand-in: kotlin EnumEntries under its obfuscated name v3.b_2; a real kotlin.enums.EnumEntries that hands on to the one Kotlin builds.
package v3;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E>, RandomAccess, java.io.Serializable {
    private final List<E> entries;

    /** The entries of an enum class, in declaration order (pass values()). */
    public b_2(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
