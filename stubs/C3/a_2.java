// Stand-in: kotlin's iterator over an array, a list or a serial descriptor's elements, merged into one class under its obfuscated name C3.a_2.
package C3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class a_2 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<?> source;

    /** Iterates source (an Iterable, an array or an Iterator); kind names the merged iterator and does not change the order. */
    public a_2(int kind, Object source) {
        if (source instanceof Iterable) this.source = ((Iterable<?>) source).iterator();
        else if (source instanceof Object[]) this.source = kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
        else this.source = (Iterator<?>) source;
    }

    /** Iterates the element descriptors of a serial descriptor in index order. */
    public a_2(Object descriptor) {
        kotlinx.serialization.descriptors.SerialDescriptor d = (kotlinx.serialization.descriptors.SerialDescriptor) descriptor;
        this.source = new Iterator<Object>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < d.getElementsCount();
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return d.getElementDescriptor(next++);
            }
        };
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
