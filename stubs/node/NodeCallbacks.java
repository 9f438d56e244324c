// Stand-in: Compose ComposeUiNode.Companion's node factory and setters under the name node.NodeCallbacks (the g1.i_2 values).
package node;

public final class NodeCallbacks {
    public static final g1.n_2 CONSTRUCTOR = g1.i_2.b;
    public static final g1.h_2 SET_MODIFIER = g1.i_2.c;
    public static final g1.h_2 SET_LOCALS = g1.i_2.d;
    public static final g1.h_2 SET_MEASURE_RULE = g1.i_2.e;
    public static final g1.h_2 SET_KEY_HASH = g1.i_2.f;

    private NodeCallbacks() {
    }
}
