// Stand-in: Compose Composer under its obfuscated name v0.p_2, the class of every composer; androidx.compose.runtime.Composer holds the work.
package v0;

public final class p_2 extends app.runtime.Composer {
    public p_2(composestub.Composition composition) {
        super(composition);
    }
}
