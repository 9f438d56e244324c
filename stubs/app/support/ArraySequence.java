// Stand-in: kotlin's sequence over an array (asSequence) under the name app.support.ArraySequence; elements is the array.
package app.support;

import java.util.Iterator;

public final class ArraySequence implements ItemSequence {
    public final Object elements;

    public ArraySequence(Object elements) {
        this.elements = elements;
    }

    @Override
    public Iterator<Object> iterator() {
        return new SequenceIterable(2, this).iterator();
    }
}
