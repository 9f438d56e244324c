// Stand-in: kotlin's TransformingSequence (sequence.map) under the name app.support.SendLoginCodeContinuation: source is the
// sequence, transformer the function applied to each element as MappingIterator fetches it.
package app.support;

import java.util.Iterator;

public final class SendLoginCodeContinuation implements ItemSequence {
    public final Object source;
    public final Object transformer;

    public SendLoginCodeContinuation(Object source, Object transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MappingIterator(this);
    }
}
