// Stand-in: Compose DisposableEffectResult (what a DisposableEffect's block returns; dispose runs when it leaves).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
