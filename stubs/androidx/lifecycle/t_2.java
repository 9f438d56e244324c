// Stand-in: androidx.lifecycle LifecycleOwner under its obfuscated name t_2; extends the real LifecycleOwner, c() gives the registry.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    v_2 c();

    @Override
    default Lifecycle getLifecycle() {
        return c();
    }
}
