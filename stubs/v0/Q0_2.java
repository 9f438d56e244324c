// Stand-in: Compose ProvidableCompositionLocal under its obfuscated name v0.Q0_2 (a = provides); built with a default-value factory.
package v0;

public class Q0_2 extends runtime.CompositionLocal {
    public Q0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
