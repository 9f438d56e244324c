// Stand-in: Compose DisposableEffectScope under its obfuscated name v0.F_2.
package v0;

public class F_2 extends androidx.compose.runtime.DisposableEffectScope {
}
