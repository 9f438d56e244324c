/*
 * Presents either a stored Iterator or an Iterable as an ItemSequence, with kind choosing how
 * source is read.
 */
package app.support;

import java.util.Iterator;

public final class IterableAdapter implements ItemSequence {
    public final int kind;
    public final Object source;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the same iterator on every call, so a second caller sees it
                // already advanced or exhausted.
                return (Iterator) this.source;
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}
