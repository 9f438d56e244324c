// Stand-in: Compose's layout node factory type under the name node.ApplierFunction (the value is g1.n_2).
package node;

public interface ApplierFunction extends kotlin.jvm.functions.Function0 {
}
