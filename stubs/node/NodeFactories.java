// Stand-in: Compose ComposeUiNode.Companion's node factory and setters under the name node.NodeFactories (the g1.i_2 values).
package node;

public final class NodeFactories {
    public static final g1.n_2 create = g1.i_2.b;
    public static final g1.h_2 setModifier = g1.i_2.c;
    public static final g1.h_2 setLocals = g1.i_2.d;
    public static final g1.h_2 setPolicy = g1.i_2.e;
    public static final g1.h_2 setCompoundKey = g1.i_2.f;

    private NodeFactories() {
    }
}
