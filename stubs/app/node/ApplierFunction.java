// Stand-in: Compose's layout node factory type under the name app.node.ApplierFunction (the value is g1.n_2).
package app.node;

public interface ApplierFunction extends kotlin.jvm.functions.Function0 {
}
