// Stand-in: Compose ComposeUiNode under the invented name app.node.ComposeNodeGroup (its Companion).
package app.node;

public interface ComposeNodeGroup extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
