// Stand-in: Compose LayoutNode under the invented name app.ui.node.UiNode.
package app.ui.node;

public class UiNode {
}
