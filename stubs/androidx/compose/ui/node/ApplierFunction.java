// Stand-in: Compose's layout node factory type under the name androidx.compose.ui.node.ApplierFunction (the value is g1.n_2).
package androidx.compose.ui.node;

public interface ApplierFunction extends kotlin.jvm.functions.Function0 {
}
