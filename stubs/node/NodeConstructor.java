// Stand-in: Compose's layout node factory type under the name node.NodeConstructor (the value is g1.n_2).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
