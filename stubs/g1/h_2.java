// Stand-in: Compose's layout node property setters (ComposeUiNode.SetModifier …) under their obfuscated name g1.h_2: a Function2 of node and value.
package g1;

import composestub.LayoutNode;

public final class h_2 implements B3.e_2, androidx.compose.ui.node.NodeSetter,
        app.node.NodeSetter, node.NodeSetter {
    public static final int MODIFIER = 0, LOCALS = 1, MEASURE_POLICY = 2, KEY_HASH = 3;

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case MODIFIER: n.modifier = value; break;
            case LOCALS: n.locals = value; break;
            case MEASURE_POLICY: n.measurePolicy = value; break;
            default: n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0; break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** invoke (the name of Function2 under its obfuscated alias B3.e_2) */
    public Object g(Object node, Object value) {
        return invoke(node, value);
    }
}
