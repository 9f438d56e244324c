// Stand-in: Compose DelegatableNodeKt's requireCoordinator under the invented name layout.NodeUtils (pop of a node stack
// needs the runtime's MutableVector, collection.NodeVector, not here yet). No node is attached here.
package layout;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireCoordinator(Object node, int kind) {
        throw new IllegalStateException("no node is attached in this renderer");
    }

    /** pop: the last node of the stack, removed (null when the stack is null or empty). */
    public static <T> T pop(collection.NodeVector<T> stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        return stack.removeAt(stack.c - 1);
    }
}
