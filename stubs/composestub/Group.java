// Stand-in part of the Compose runtime: one group of the slot tree (its key, remembered slots, child groups, node, restart scope).
package composestub;

import java.util.ArrayList;

public final class Group {
    static final int PLAIN = 0, NODE = 1, RESTART = 2;

    final int key;
    final Object objectKey;
    final int kind;
    Group parent;
    final ArrayList<Group> children = new ArrayList<>();
    final ArrayList<Object> slots = new ArrayList<>();
    /** The node of a node group (a LayoutNode, or whatever the node factory made). */
    Object node;
    /** The restart scope of a restart group. */
    v0.k0_2 scope;
    /** Locals and compound key hash in effect where the group starts (restored when its scope reruns). */
    Locals locals;
    int parentHash;
    int round;
    boolean disposed;
    /** Made in this pass (so the composer is inserting under it). */
    boolean fresh;

    Group(int key, Object objectKey, int kind, Group parent) {
        this.key = key;
        this.objectKey = objectKey;
        this.kind = kind;
        this.parent = parent;
    }

    int depth() {
        int d = 0;
        for (Group g = parent; g != null; g = g.parent) d++;
        return d;
    }

    /** The nodes right under this group, in order (child groups without a node are looked through). */
    void collectNodes(ArrayList<Object> out) {
        for (Group c : children) {
            if (c.node != null) out.add(c.node);
            else c.collectNodes(out);
        }
    }
}
