// Stand-in: Compose's layout node setter type under the name app.node.NodeSetter (the values are g1.h_2).
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
