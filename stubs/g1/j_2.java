// Stand-in: Compose ComposeUiNode under its obfuscated name g1.j_2 (y0 = its Companion).
package g1;

public interface j_2 extends androidx.compose.ui.node.ComposeUiNode {
    androidx.compose.ui.node.ComposeUiNode.Companion y0 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
