// Stand-in: Compose ProvidedValue under its obfuscated name v0.j0_2.
package v0;

public final class j0_2 extends androidx.compose.runtime.ProvidedValue<Object> {
    @SuppressWarnings("unchecked")
    public j0_2(androidx.compose.runtime.CompositionLocal<?> local, Object value) {
        super((androidx.compose.runtime.CompositionLocal<Object>) local, value);
    }
}
