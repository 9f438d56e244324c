// Stand-in: Compose CompositionLocal under the invented name runtime.CompositionLocal; an alias of androidx.compose.runtime.ProvidableCompositionLocal.
package runtime;

public class CompositionLocal extends v0.i0_2 {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
