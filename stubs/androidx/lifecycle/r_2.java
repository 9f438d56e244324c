// Stand-in: androidx.lifecycle LifecycleEventObserver under its obfuscated name r_2; extends the real one, i() receives the events.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void i(t_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        i(source instanceof t_2 ? (t_2) source : null, n_2.of(event));
    }
}
