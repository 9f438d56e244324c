// Stand-in: Compose RecomposeScopeImpl under its obfuscated name v0.k0_2 (d = the restart lambda set after endRestartGroup).
package v0;

public class k0_2 extends runtime.RestartScope implements androidx.compose.runtime.RecomposeScope {
    /** The lambda (Function2 of composer and changed flags) that reruns the scope's function. */
    public Object d;

    public final composestub.Composition composition;
    public final composestub.Group group;

    public k0_2(composestub.Composition composition, composestub.Group group) {
        this.composition = composition;
        this.group = group;
    }

    /** The restart lambda, under whichever name the caller set it. */
    public Object block() {
        return d != null ? d : onRestart != null ? onRestart : updateBlock;
    }

    @Override
    public void invalidate() {
        composition.invalidate(this);
    }
}
