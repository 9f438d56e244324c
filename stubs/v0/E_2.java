// Stand-in: Compose DisposableEffectResult under its obfuscated name v0.E_2 (a = dispose).
package v0;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
