// Stand-in: Compose MutableVector under its obfuscated name x0.d_2 (a = content, c = size; l = isEmpty, m = isNotEmpty,
// add, removeAt). collection.NodeVector is another name of it.
package x0;

import java.util.Arrays;

public class d_2<T> {
    public Object[] a;
    public int c;

    /** A vector over content (its capacity), empty at first. */
    public d_2(T[] content) {
        this.a = content;
    }

    public boolean l() {
        return c == 0;
    }

    public boolean m() {
        return c != 0;
    }

    public boolean add(T element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
        return true;
    }

    /** removeAt: the element at index, the ones after it moved down. */
    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T element = (T) a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return element;
    }
}
