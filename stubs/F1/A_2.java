// Stand-in: Compose DialogLayout under its obfuscated name F1.A_2 (the dialog window's compose view in the library; here only
// the values its caller sets: the parent composition context, the content state j, l = shouldCreateCompositionOnAttach).
package F1;

public class A_2 {
    public Object parentCompositionContext;
    public final composestub.StateImpl j = new composestub.StateImpl(null, v0.P_2.f);
    public boolean l;

    public void setParentCompositionContext(Object context) {
        this.parentCompositionContext = context;
    }

    /** createComposition: nothing to create, dialogs being composed in place. */
    public void d() {
    }
}
