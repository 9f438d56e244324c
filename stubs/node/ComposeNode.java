// Stand-in: Compose ComposeUiNode.Companion's node factory and setters under the name node.ComposeNode (the g1.i_2 values).
package node;

public final class ComposeNode {
    public static final g1.n_2 factory = g1.i_2.b;
    public static final g1.h_2 setModifier = g1.i_2.c;
    public static final g1.h_2 setCompositionLocals = g1.i_2.d;
    public static final g1.h_2 setMeasurePolicy = g1.i_2.e;
    public static final g1.h_2 setCompositeKeyHash = g1.i_2.f;

    private ComposeNode() {
    }
}
