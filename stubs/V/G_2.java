// Stand-in: Compose InfiniteTransition's animation state under its obfuscated name V.G_2 (d = its value state, at the target at once).
package V;

public final class G_2 {
    public final composestub.TargetState d;

    public G_2(float targetValue) {
        this.d = new composestub.TargetState(targetValue);
    }
}
