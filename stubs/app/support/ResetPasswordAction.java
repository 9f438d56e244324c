// Stand-in: kotlin's read-only iterator wrapper under the invented name app.support.ResetPasswordAction; hands on to
// the iterator it wraps.
package app.support;

import java.util.Iterator;

public final class ResetPasswordAction implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator source;

    public ResetPasswordAction(Iterator source) {
        this.source = source;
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
