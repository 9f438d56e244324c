// Stand-in part of Compose UI: a layout node of the tree a composition builds (ComposeUiNode under all its names): its modifier,
// measure policy, locals and children. Nothing is measured or drawn; UiTree reads the tree.
package composestub;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LayoutNode implements g1.j_2, node.ComposeNodeGroup, node.UiNode, app.node.ComposeNodeGroup {
    public Object modifier = Modifier.Companion;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public LayoutNode parent;
    private final ArrayList<Object> children = new ArrayList<>();

    /** The child nodes, in order. */
    public List<Object> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public void setChildren(List<Object> nodes) {
        children.clear();
        children.addAll(nodes);
        for (Object n : nodes) if (n instanceof LayoutNode) ((LayoutNode) n).parent = this;
    }

    /** The elements of the modifier, outermost first. */
    public List<Modifier.Element> elements() {
        return Mods.elements(modifier);
    }

    @Override
    public String toString() {
        return "LayoutNode" + elements();
    }
}
