// Stand-in: kotlin's TransformingSequence (sequence.map) under the invented name app.support.SendLoginCodeContinuation:
// source is the sequence, transformer the kotlin Function1 applied to each element as it is fetched.
package app.support;

import java.util.Iterator;

public final class SendLoginCodeContinuation implements kotlin.sequences.Sequence {
    public final Object source;
    public final Object transformer;

    public SendLoginCodeContinuation(Object source, Object transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator upstream = ((kotlin.sequences.Sequence) source).iterator();
        kotlin.jvm.functions.Function1 map = (kotlin.jvm.functions.Function1) transformer;
        return new Iterator() {
            public boolean hasNext() {
                return upstream.hasNext();
            }

            public Object next() {
                return map.invoke(upstream.next());
            }
        };
    }
}
