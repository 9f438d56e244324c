// Stand-in: Compose mutableStateOf under the invented name app.ui.state.StateFactory; the state is a composestub.StateImpl
// that is also a LazyValue.
package app.ui.state;

public final class StateFactory {
    private StateFactory() {
    }

    /** A mutable state that is also read as a LazyValue. */
    public static final class ReadableState extends composestub.StateImpl implements LazyValue<Object> {
        ReadableState(Object value, Object policy) {
            super(value, policy);
        }
    }

    public static ReadableState mutableStateOf(Object value, Object policy) {
        return new ReadableState(value, policy);
    }
}
