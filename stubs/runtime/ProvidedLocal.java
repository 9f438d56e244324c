// Stand-in: Compose ProvidableCompositionLocal under the invented name runtime.ProvidedLocal; an alias of v0.Q0_2.
package runtime;

public class ProvidedLocal extends v0.Q0_2 {
    public ProvidedLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
