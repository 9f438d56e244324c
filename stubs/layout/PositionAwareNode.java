// Stand-in: Compose LayoutAwareModifierNode (onPlaced / onPositioned) under the invented name layout.PositionAwareNode; nothing is positioned here.
package layout;

public interface PositionAwareNode {
    void onPositioned(Object coordinates);
}
