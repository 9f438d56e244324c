// Stand-in: kotlin's read-only iterator wrapper under the name app.support.ResetPasswordAction: hands on to the wrapped iterator.
package app.support;

import java.util.Iterator;

public final class ResetPasswordAction implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator<?> source;

    public ResetPasswordAction(Iterator<?> source) {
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
