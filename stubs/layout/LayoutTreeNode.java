// Stand-in: Compose UI's LayoutNode as its positioned-callback dispatch reads it, under the invented name layout.LayoutTreeNode
// (composestub.LayoutNode is the node of this renderer's tree; this one is never attached, laid out or positioned).
package layout;

public class LayoutTreeNode {
    public final LayoutState layoutState = new LayoutState();
    public final NodeChain nodeChain = new NodeChain();
    public boolean deactivated;
    public boolean needsPositionedDispatch;
    private final Children children = new Children();

    public boolean isAttached() {
        return false;
    }

    public Children children() {
        return children;
    }

    /** The layout state: state (5 = idle) and what is pending. */
    public static final class LayoutState {
        public int state;
        public boolean layoutPending;
        public boolean measurePending;
    }

    /** The modifier node chain; head is its first node (a modifier.ChainNode). */
    public static final class NodeChain {
        public Object head;
    }

    /** The child nodes: content[0 until size]. */
    public static final class Children {
        public int size;
        public Object[] content = new Object[0];
    }
}
