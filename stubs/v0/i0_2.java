// Stand-in: Compose CompositionLocal under its obfuscated name v0.i0_2; an alias of androidx.compose.runtime.ProvidableCompositionLocal.
package v0;

public class i0_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public i0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public j0_2 a(Object value) {
        return provides(value);
    }
}
