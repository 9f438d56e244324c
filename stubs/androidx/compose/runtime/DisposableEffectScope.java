// Stand-in: Compose DisposableEffectScope, the receiver of a DisposableEffect's block.
package androidx.compose.runtime;

public class DisposableEffectScope {
}
