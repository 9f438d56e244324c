// Stand-in: Compose DelegatableNodeKt's requireCoordinator under the invented name layout.NodeUtils (pop of a node stack
// needs the runtime's MutableVector, collection.NodeVector, not here yet). No node is attached here.
package layout;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireCoordinator(Object node, int kind) {
        throw new IllegalStateException("no node is attached in this renderer");
    }
}
