// Stand-in: Compose SemanticsNode under its obfuscated name n1.o_2 (i = its configuration, h = its children). This renderer
// keeps no semantics tree, so nodes are only made by whoever needs one.
package n1;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final androidx.compose.ui.semantics.SemanticsConfiguration config =
            new androidx.compose.ui.semantics.SemanticsConfiguration();
    public final ArrayList<o_2> children = new ArrayList<>();

    public androidx.compose.ui.semantics.SemanticsConfiguration i() {
        return config;
    }

    /** The children of node (the flags choose which in the library; all here). */
    public static List<o_2> h(o_2 node, int flags) {
        return node.children;
    }
}
