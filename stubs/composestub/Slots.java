// Stand-in part of the Compose runtime: the slot-tree operations the composer (androidx.compose.runtime.Composer) uses.
package composestub;

import java.util.ArrayList;

/**
 * Keeps the slot tree as Group objects, each with its own lists of child groups and slot values,
 * unlike the Compose runtime, whose SlotTable stores groups and slots in flat arrays with a gap
 * buffer; a child is matched on key, object key and kind, moved up to the current index when found
 * later, else inserted fresh.
 */
public final class Slots {
    public static final int PLAIN = Group.PLAIN, NODE = Group.NODE, RESTART = Group.RESTART;
    public static final int PROVIDER_KEY = 201;

    private Slots() {
    }

    /**
     * The child group of parent for key and objectKey at index: the first matching group from index on (moved to
     * index), else a new one inserted there.
     */
    public static Group enter(Composition c, Group parent, int index, boolean inserting, int key, Object objectKey,
            int kind, Locals locals, int hash) {
        Group g = null;
        if (!inserting) {
            ArrayList<Group> children = parent.children;
            for (int j = index; j < children.size(); j++) {
                Group child = children.get(j);
                if (child.key == key && child.kind == kind && java.util.Objects.equals(child.objectKey, objectKey)) {
                    g = child;
                    if (j != index) {
                        children.remove(j);
                        children.add(index, g);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, objectKey, kind, parent);
            g.fresh = true;
            parent.children.add(index, g);
        } else {
            g.fresh = false;
        }
        g.round = c.round;
        g.locals = locals;
        g.parentHash = hash;
        return g;
    }

    public static boolean isNew(Group g) {
        return g.fresh;
    }

    public static boolean isRestart(Group g) {
        return g.kind == Group.RESTART;
    }

    public static int childCount(Group g) {
        return g.children.size();
    }

    /** Ends g: the children and slots not reached this pass leave the composition (unless skipped). */
    public static void leave(Composition c, Group g, int childCount, int slotCount, boolean skip) {
        if (!skip) {
            while (g.children.size() > childCount) c.dispose(g.children.remove(g.children.size() - 1));
            while (g.slots.size() > slotCount) c.forget(g.slots.remove(g.slots.size() - 1));
        }
        g.fresh = false;
        if (g.node instanceof LayoutNode) {
            ArrayList<Object> nodes = new ArrayList<>();
            g.collectNodes(nodes);
            ((LayoutNode) g.node).setChildren(nodes);
        }
    }

    public static v0.k0_2 scope(Composition c, Group g) {
        if (g.scope == null) g.scope = new v0.k0_2(c, g);
        return g.scope;
    }

    public static v0.k0_2 enclosingScope(Group g) {
        if (g.kind == Group.RESTART && g.scope != null) return g.scope;
        return Composition.enclosingScope(g);
    }

    public static Object slot(Group g, int index) {
        if (index < g.slots.size()) return g.slots.get(index);
        while (g.slots.size() <= index) g.slots.add(v0.m_2.a);
        return v0.m_2.a;
    }

    public static void setSlot(Composition c, Group g, int index, Object value, boolean observe) {
        while (g.slots.size() <= index) g.slots.add(v0.m_2.a);
        Object old = g.slots.set(index, value);
        if (observe && old != value) {
            c.forget(old);
            c.remember(value);
        }
    }

    public static void setNode(Group g, Object node) {
        g.node = node;
    }

    public static Object node(Group g) {
        return g.node;
    }

    public static void sideEffect(Composition c, Object effect) {
        c.sideEffects.add(effect);
    }
}
