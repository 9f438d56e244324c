/*
 * Maps elements lazily. Each next call pulls one item from the sequence's source iterator and
 * passes it through the sequence's transformer. Removal is always refused.
 */
package app.support;

import java.util.Iterator;

public final class MappingIterator implements Iterator, D3.a_2 {
    public final SendLoginCodeContinuation sequence;
    public final Iterator iterator;

    public MappingIterator(SendLoginCodeContinuation sequence) {
        this.sequence = sequence;
        // The source iterator is fetched once, here, so all next calls advance this single
        // traversal.
        this.iterator = ((ItemSequence) sequence.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((B3.c_2) ((C3.l_2) this.sequence.transformer)).i(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
