// Stand-in part of the Compose runtime: one composition (its slot tree and root node); recomposes invalidated scopes on the main looper and runs effects.
package composestub;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition here is one message posted to the main looper's Handler per batch of
 * invalidations, unlike Compose, where a Recomposer reruns invalid scopes on a frame from its
 * frame clock. setContent composes at once and runs the remember callbacks and side effects before
 * it returns. The node tree is not edited through an Applier: the children of the nearest node are
 * reset from the slot groups after each rerun.
 */
public final class Composition {
    static final int ROOT_KEY = 100;

    private static androidx.compose.runtime.Composer current;
    private static Handler mainHandler;
    private static final ArrayList<Composition> LIVE = new ArrayList<>();

    /** The compositions with content that are not disposed, oldest first. */
    public static synchronized List<Composition> live() {
        return new ArrayList<>(LIVE);
    }

    /** The composer of the composition in progress on this (main) thread, or null. */
    public static androidx.compose.runtime.Composer currentComposer() {
        return current;
    }

    public static androidx.compose.runtime.Composer requireComposer() {
        if (current == null) throw new IllegalStateException("not inside a composition");
        return current;
    }

    public static androidx.compose.runtime.Composer swapCurrent(androidx.compose.runtime.Composer c) {
        androidx.compose.runtime.Composer old = current;
        current = c;
        return old;
    }

    public static synchronized Handler mainHandler() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    final Group holder = new Group(0, null, Group.PLAIN, null);
    /** The view that shows this composition (h1.j0_2), if any. */
    public android.view.View host;
    /** The root of the node tree; the content's top nodes are its children. */
    public final LayoutNode rootNode = new LayoutNode();
    public final v0.p_2 composer;
    private Object content;
    private Locals locals;
    private final LinkedHashSet<v0.k0_2> invalid = new LinkedHashSet<>();
    private boolean scheduled;
    private boolean disposed;
    final ArrayList<Object> remembering = new ArrayList<>();
    final ArrayList<Object> forgetting = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    int round;

    private final Function2<Object, Object, Object> rootBlock = new Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object c, Object changed) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
            composer.startRestartGroup(ROOT_KEY);
            Fns.content(content, composer, 0);
            v0.k0_2 scope = composer.endRestartGroup();
            scope.d = this;
            return kotlin.Unit.INSTANCE;
        }
    };

    public Composition(Locals locals) {
        this.locals = locals;
        this.composer = new v0.p_2(this);
    }

    /**
     * Sets the content and composes it at once. content is a Kotlin {@code @Composable () -> Unit}
     * (a Function0) or a compiled composable lambda (a Function2 of composer and changed flags).
     */
    public void setContent(Object content, Locals locals) {
        this.content = content;
        this.locals = locals;
        synchronized (Composition.class) {
            if (!LIVE.contains(this)) LIVE.add(this);
        }
        round++;
        composer.runAt(holder, 0, rootBlock, locals, 0);
        rebuild(holder);
        applyEffects();
    }

    public boolean hasPendingChanges() {
        synchronized (this) {
            return !invalid.isEmpty();
        }
    }

    public void invalidate(v0.k0_2 scope) {
        synchronized (this) {
            if (disposed || scope.group.disposed) return;
            invalid.add(scope);
            if (scheduled) return;
            scheduled = true;
        }
        mainHandler().post(this::recompose);
    }

    /** Reruns every invalidated scope (outermost first); then runs the effects. */
    public void recompose() {
        ArrayList<v0.k0_2> todo;
        synchronized (this) {
            scheduled = false;
            if (disposed || invalid.isEmpty()) return;
            todo = new ArrayList<>(invalid);
            invalid.clear();
        }
        round++;
        todo.sort(Comparator.comparingInt(s -> s.group.depth()));
        for (v0.k0_2 s : todo) {
            v0.k0_2 r = restartable(s);
            if (r == null || r.group.disposed || r.group.round == round) continue;
            Group g = r.group;
            int index = g.parent.children.indexOf(g);
            if (index < 0) continue;
            composer.runAt(g.parent, index, r.block(), g.locals, g.parentHash);
            if (g.parent.children.indexOf(g) >= 0 && g.round != round) {
                g.parent.children.remove(g);
                dispose(g);
            }
            rebuild(g.parent);
        }
        applyEffects();
    }

    private static v0.k0_2 restartable(v0.k0_2 s) {
        while (s != null) {
            Object b = s.block();
            if (b instanceof Function2 && !(b instanceof NoRestart)) return s;
            s = enclosingScope(s.group);
        }
        return null;
    }

    static v0.k0_2 enclosingScope(Group g) {
        for (Group p = g.parent; p != null; p = p.parent) {
            if (p.kind == Group.RESTART && p.scope != null) return p.scope;
        }
        return null;
    }

    /** Sets the children of the node at or above g from the slot tree. */
    void rebuild(Group g) {
        while (g != null && g.node == null && g != holder) g = g.parent;
        Object node = g == null || g == holder ? rootNode : g.node;
        if (node instanceof LayoutNode) {
            ArrayList<Object> nodes = new ArrayList<>();
            (g == null ? holder : g).collectNodes(nodes);
            ((LayoutNode) node).setChildren(nodes);
        }
    }

    void dispose(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) dispose(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        g.disposed = true;
        if (g.scope != null) {
            synchronized (this) {
                invalid.remove(g.scope);
            }
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) forgetting.add(value);
        }
    }

    void remember(Object value) {
        if (value instanceof RememberObserver) remembering.add(value);
    }

    void applyEffects() {
        while (!forgetting.isEmpty() || !remembering.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<Object> f = new ArrayList<>(forgetting);
            ArrayList<Object> r = new ArrayList<>(remembering);
            ArrayList<Object> s = new ArrayList<>(sideEffects);
            forgetting.clear();
            remembering.clear();
            sideEffects.clear();
            for (int i = f.size() - 1; i >= 0; i--) ((RememberObserver) f.get(i)).onForgotten();
            for (Object o : r) ((RememberObserver) o).onRemembered();
            for (Object o : s) Fns.invoke(o);
        }
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public void dispose() {
        synchronized (this) {
            if (disposed) return;
            disposed = true;
            invalid.clear();
        }
        synchronized (Composition.class) {
            LIVE.remove(this);
        }
        for (int i = holder.children.size() - 1; i >= 0; i--) dispose(holder.children.get(i));
        holder.children.clear();
        rootNode.setChildren(new ArrayList<>());
        remembering.clear();
        sideEffects.clear();
        applyEffects();
    }

    public boolean isDisposed() {
        return disposed;
    }
}
