// Stand-in: Compose CompositionLocal; current reads it from the composition in progress (v0.i0_2, v0.Q0_2 … are its other names).
package androidx.compose.runtime;

public class CompositionLocal<T> {
    private final Object defaultFactory;
    private boolean defaultMade;
    private Object defaultValue;

    /** defaultFactory is a kotlin Function0 giving the value where none is provided (or null). */
    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value in the composition in progress. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) composestub.Composition.requireComposer().consume(this);
    }

    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : composestub.Fns.invoke(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }
}
