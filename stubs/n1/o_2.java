// Stand-in: Compose SemanticsNode under its obfuscated name n1.o_2 (i = its configuration, h = its children). This renderer
// keeps no semantics tree, so nodes are only made by whoever needs one.
package n1;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final androidx.compose.ui.semantics.SemanticsConfiguration config =
            new androidx.compose.ui.semantics.SemanticsConfiguration();
    public final ArrayList<o_2> children = new ArrayList<>();
    /** The parent node (j), the layout info (c: its place order t), the bounds (e: their centre b). */
    public o_2 parent;
    public final Info c = new Info();
    public N0.d_2 bounds = new N0.d_2(0f, 0f, 0f, 0f);

    public static final class Info {
        public int placeOrder;

        public int t() {
            return placeOrder;
        }
    }

    public o_2 j() {
        return parent;
    }

    public Bounds e() {
        return new Bounds(bounds);
    }

    /** A node's bounds (b = the centre as a packed offset). */
    public static final class Bounds {
        public final N0.d_2 rect;

        Bounds(N0.d_2 rect) {
            this.rect = rect;
        }

        public long b() {
            return N0.c_2.pack((rect.a + rect.c) / 2f, (rect.b + rect.d) / 2f);
        }
    }

    public androidx.compose.ui.semantics.SemanticsConfiguration i() {
        return config;
    }

    /** The children of node (the flags choose which in the library; all here). */
    public static List<o_2> h(o_2 node, int flags) {
        return node.children;
    }
}
