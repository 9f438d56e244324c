// Stand-in: Compose's layout node setter type under the name node.NodeSetter (the values are g1.h_2).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
