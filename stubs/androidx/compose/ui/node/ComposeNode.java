// Stand-in: Compose ComposeUiNode.Companion's node factory and setters under the name androidx.compose.ui.node.ComposeNode (the g1.i_2 values).
package androidx.compose.ui.node;

public final class ComposeNode {
    public static final g1.n_2 Constructor = g1.i_2.b;
    public static final g1.h_2 SetModifier = g1.i_2.c;
    public static final g1.h_2 SetCompositionContext = g1.i_2.d;
    public static final g1.h_2 SetMeasurePolicy = g1.i_2.e;
    public static final g1.h_2 SetCompositeKeyHash = g1.i_2.f;

    private ComposeNode() {
    }
}
