// Stand-in: kotlin's sequence over an array (Array.asSequence) under the invented name app.support.ArraySequence.
package app.support;

import java.util.Iterator;

public final class ArraySequence implements kotlin.sequences.Sequence {
    public final Object[] elements;

    public ArraySequence(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Iterator iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(elements);
    }
}
