// Stand-in: Compose ComposeUiNode under the invented name node.ComposeNodeGroup (its Companion).
package node;

public interface ComposeNodeGroup extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
