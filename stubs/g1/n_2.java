// Stand-in: Compose's layout node factory (ComposeUiNode.Constructor) under its obfuscated name g1.n_2: makes a composestub.LayoutNode.
package g1;

public final class n_2 implements B3.a_2, androidx.compose.ui.node.ApplierFunction,
        app.node.ApplierFunction, node.ApplierFunction, node.NodeConstructor {
    @Override
    public Object invoke() {
        return new composestub.LayoutNode();
    }

    /** invoke (the name of Function0 under its obfuscated alias B3.a_2) */
    public Object a() {
        return invoke();
    }
}
