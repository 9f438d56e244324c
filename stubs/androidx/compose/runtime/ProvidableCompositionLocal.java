// Stand-in: Compose ProvidableCompositionLocal (provides a value to CompositionLocalProvider).
package androidx.compose.runtime;

public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public v0.j0_2 provides(T value) {
        return new v0.j0_2(this, value);
    }

    /**
     * Same as provides here, unlike Compose, where providesDefault applies only when the local has
     * no value yet.
     */
    public v0.j0_2 providesDefault(T value) {
        return new v0.j0_2(this, value);
    }
}
