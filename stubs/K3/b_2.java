// Stand-in: kotlin's iterator over a sequence under its obfuscated name K3.b_2 (an R8-merged iterator class).
package K3;

import java.util.Iterator;

public final class b_2 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<?> source;

    /** sequence: a kotlin Sequence (or an Iterable); iterated once, in order. */
    public b_2(Object sequence) {
        this.source = sequence instanceof kotlin.sequences.Sequence
                ? ((kotlin.sequences.Sequence<?>) sequence).iterator()
                : ((Iterable<?>) sequence).iterator();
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
