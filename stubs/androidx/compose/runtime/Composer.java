// Stand-in: Compose Composer, which runs a composition: groups keyed by the caller's keys keep their remembered slots
// and child groups across recompositions, node groups hold the layout nodes, and skipping is never allowed (every body
// runs). It holds the work for all its names: runtime.Composer, runtime.ComposerCore, runtime.RuntimeComposer,
// app.runtime.Composer and v0.p_2 (the obfuscated members D = getSkipping, T = skipToGroupEnd, Y = startReplaceGroup,
// U = start with an object key, Z = startRestartGroup, r = end, v = endRestartGroup, O() = rememberedValue,
// h0 = updateRememberedValue, g/i/e/d/f/h = changed, b0 = startReusableNode, m = createNode, k0 = useNode,
// n = currentCompositionLocalMap, l = consume; fields O = inserting, P = compound key hash, F = a slot reader).
package androidx.compose.runtime;

import composestub.Composition;
import composestub.Fns;
import composestub.Group;
import composestub.Locals;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public class Composer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() {
            return v0.m_2.a;
        }
    }

    /** Whether the current group is new (so nodes are created and remembered values computed). */
    public boolean O, inserting;
    /** The compound key hash of the current position. */
    public int P, compoundKeyHash, currentCompositeKeyHash, keyHash, compoundKey;
    /** A slot reader; callers only look for a group's object key there, and find none. */
    public final v0.x0_2 F = new v0.x0_2();

    public final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<v0.k0_2> scopes = new ArrayList<>();
    private Locals locals = Locals.EMPTY;
    private int hash;

    private static final class Frame {
        final Group group;
        final boolean inserting;
        int child;
        int slot;
        int lastRead = -1;
        boolean skip;
        boolean synthetic;
        Locals savedLocals;
        int savedHash;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- running ----

    /**
     * Runs block (a Function2 of composer and changed flags) as the child at index of parent, with the given locals
     * and key hash: the whole content at first, a restart scope's lambda on recomposition.
     */
    public final void runAt(Group parent, int index, Object block, Locals locals, int hash) {
        Composer previous = Composition.swapCurrent(this);
        frames.clear();
        scopes.clear();
        Frame f = new Frame(parent, false);
        f.child = index;
        f.synthetic = true;
        frames.add(f);
        this.locals = locals;
        this.hash = hash;
        v0.k0_2 enclosing = composestub.Slots.enclosingScope(parent);
        if (enclosing != null) scopes.add(enclosing);
        sync();
        try {
            Fns.invoke(block, this, 1);
        } finally {
            frames.clear();
            scopes.clear();
            Composition.swapCurrent(previous);
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        boolean ins = !frames.isEmpty() && top().inserting;
        O = inserting = ins;
        P = compoundKeyHash = currentCompositeKeyHash = keyHash = compoundKey = hash;
    }

    /** The restart scope whose function is running, or null. */
    public final v0.k0_2 currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    private void start(int key, Object objectKey, int kind) {
        Frame f = top();
        Group g = composestub.Slots.enter(composition, f.group, f.child, f.inserting, key, objectKey, kind, locals, hash);
        boolean fresh = f.inserting || composestub.Slots.isNew(g);
        f.child++;
        Frame n = new Frame(g, fresh);
        n.savedLocals = locals;
        n.savedHash = hash;
        hash = Integer.rotateLeft(hash, 3) ^ key;
        if (objectKey != null) hash = Integer.rotateLeft(hash, 3) ^ objectKey.hashCode();
        frames.add(n);
        if (kind == composestub.Slots.RESTART) scopes.add(composestub.Slots.scope(composition, g));
        sync();
    }

    private void endCurrent() {
        Frame f = top();
        if (f.synthetic) throw new IllegalStateException("end without a matching start");
        frames.remove(frames.size() - 1);
        composestub.Slots.leave(composition, f.group, f.child, f.slot, f.skip);
        if (composestub.Slots.isRestart(f.group) && !scopes.isEmpty()) scopes.remove(scopes.size() - 1);
        locals = f.savedLocals;
        hash = f.savedHash;
        sync();
    }

    // ---- groups ----

    public void startGroup(int key) {
        start(key, null, composestub.Slots.PLAIN);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, composestub.Slots.PLAIN);
    }

    /** startReplaceGroup */
    public void Y(int key) {
        startGroup(key);
    }

    /** start(key, kind, objectKey, data): a group keyed by key and objectKey (key(...) { } blocks). */
    public void U(int key, int kind, Object objectKey, Object data) {
        start(key, objectKey, composestub.Slots.PLAIN);
    }

    public Composer startRestartGroup(int key) {
        start(key, null, composestub.Slots.RESTART);
        return this;
    }

    /** startRestartGroup */
    public v0.p_2 Z(int key) {
        startRestartGroup(key);
        return (v0.p_2) this;
    }

    public void end(boolean isNode) {
        endCurrent();
    }

    public void endGroup() {
        endCurrent();
    }

    public void endGroup(boolean isNode) {
        endCurrent();
    }

    public void endReplaceGroup() {
        endCurrent();
    }

    public void endReplaceableGroup() {
        endCurrent();
    }

    public void endMovableGroup() {
        endCurrent();
    }

    public void endNode() {
        endCurrent();
    }

    public void endNode(boolean isNode) {
        endCurrent();
    }

    /** end */
    public void r(boolean isNode) {
        endCurrent();
    }

    /** Ends a restart group and gives its scope, whose restart lambda the caller then sets. */
    public v0.k0_2 endRestartGroup() {
        Group g = top().group;
        endCurrent();
        return composestub.Slots.scope(composition, g);
    }

    /** endRestartGroup */
    public v0.k0_2 v() {
        return endRestartGroup();
    }

    /** Starts a group whose locals are the current ones plus the provided values (androidx ProvidedValue). */
    public void startProviders(Object[] values) {
        start(composestub.Slots.PROVIDER_KEY, null, composestub.Slots.PLAIN);
        locals = locals.plus(values);
    }

    public void endProviders() {
        endCurrent();
    }

    // ---- nodes ----

    public void startNode() {
        start(125, null, composestub.Slots.NODE);
    }

    public void startReusableNode() {
        startNode();
    }

    /** startReusableNode */
    public void b0() {
        startNode();
    }

    /** Makes the node of the new node group with factory (a Function0). */
    public void createNode(Function0<?> factory) {
        composestub.Slots.setNode(top().group, factory.invoke());
    }

    /** createNode */
    public void m(Function0<?> factory) {
        createNode(factory);
    }

    public void useNode() {
    }

    /** useNode */
    public void k0() {
    }

    /** The node of the innermost node group. */
    public Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = composestub.Slots.node(frames.get(i).group);
            if (node != null) return node;
        }
        return composition.rootNode;
    }

    /** Updater.set: calls setter (a Function2 of node and value) when inserting or when value changed. */
    public void set(Object setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateSlot(value, false);
            apply(value, setter);
        }
    }

    /** Applies block (a Function2 of node and value) to the current node. */
    public void apply(Object value, Object block) {
        Fns.invoke(block, currentNode(), value);
    }

    // ---- skipping (never: every body runs) ----

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean canSkip() {
        return false;
    }

    /** getSkipping */
    public boolean D() {
        return false;
    }

    public void skipToGroupEnd() {
        top().skip = true;
    }

    /** skipToGroupEnd */
    public void T() {
        skipToGroupEnd();
    }

    /** Keeps the next child group as it is. */
    public void skipGroup() {
        Frame f = top();
        if (f.child < composestub.Slots.childCount(f.group)) f.child++;
    }

    // ---- remembered values ----

    /** The next remembered value of the current group, or Composer.Empty (v0.m_2.a) when there is none yet. */
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            f.lastRead = -1;
            return v0.m_2.a;
        }
        Object v = composestub.Slots.slot(f.group, f.slot);
        f.lastRead = f.slot++;
        return v;
    }

    /** rememberedValue */
    public Object O() {
        return rememberedValue();
    }

    /** Stores value in the slot just read (a RememberObserver is told it is remembered). */
    public void updateRememberedValue(Object value) {
        updateSlot(value, true);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** updateRememberedValue */
    public void h0(Object value) {
        updateRememberedValue(value);
    }

    private void updateSlot(Object value, boolean observe) {
        Frame f = top();
        int index = !f.inserting && f.lastRead >= 0 ? f.lastRead : f.slot++;
        f.lastRead = -1;
        composestub.Slots.setSlot(composition, f.group, index, value, observe);
    }

    /** remember: the stored value unless invalid, else calculation's. */
    public Object cache(boolean invalid, Function0<?> calculation) {
        Object v = rememberedValue();
        if (invalid || v == v0.m_2.a) {
            v = calculation.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != v0.m_2.a && Objects.equals(old, value)) return false;
        updateSlot(value, false);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != v0.m_2.a && old == value) return false;
        updateSlot(value, false);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    /** changed */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changed((Object) value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return changed((Object) value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return changed((Object) value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changed((Object) value);
    }

    // ---- locals and effects ----

    public Locals currentCompositionLocalMap() {
        return locals;
    }

    public Locals getCurrentCompositionLocalMap() {
        return locals;
    }

    public Locals currentLocals() {
        return locals;
    }

    public Locals getCompositionContext() {
        return locals;
    }

    public Locals buildContext() {
        return locals;
    }

    /** currentCompositionLocalMap */
    public Locals n() {
        return locals;
    }

    /** The value of a CompositionLocal at the current position. */
    public Object consume(Object local) {
        return locals.get(local);
    }

    /** consume */
    public Object l(Object local) {
        return consume(local);
    }

    /** Runs effect (a Function0) once this composition pass is applied. */
    public void recordSideEffect(Object effect) {
        composestub.Slots.sideEffect(composition, effect);
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return hash;
    }

    public int getCurrentCompositeKeyHash() {
        return hash;
    }
}
