// Stand-in: Compose's layout node setter type under the name androidx.compose.ui.node.NodeSetter (the values are g1.h_2).
package androidx.compose.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
