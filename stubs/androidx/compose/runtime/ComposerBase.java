/*
 * Stands for androidx.compose.runtime.Composer and ComposerImpl: the members of the composer under
 * all its names, with the renamed members the decompiled code calls (w0.o_2: R/p groups, G/b0 remembered value, f/h/d/g/c/e changed, x
 * skipping, L skip, V/l/e0/p(true) nodes, k consume, m locals, O inserting, P key hash, T/r restart
 * groups, N/q/w defaults). Every name of the composer (w0.o_2, runtime.Composer, Composer, ...) is
 * a class in one chain below this one, ordered so that the code's conversions between the names
 * hold; the last, ComposerImpl, is the one made. Code that takes a composer under any name types
 * it ComposerBase.
 *
 * A plain composer: every pass runs the whole tree (getSkipping() is false) and rebuilds the node
 * tree (inserting is always true), while remembered values and changed() records keep their slot
 * across passes. A slot is keyed by the path of group keys that leads to it and its place in its
 * group; slots not reached in a pass are forgotten (RememberObservers learn of it), which ends the
 * effects of groups that left. Unbalanced groups are tolerated: an end with nothing open is
 * ignored and the path is reset at the start of each pass.
 */
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class ComposerBase {
    /** Composer.Empty: what rememberedValue() answers for a slot never written. */
    public static final w0.O_2 Empty = new w0.O_2(0);

    public static final Companion Companion = new Companion();

    /** Composer.Companion: Empty. */
    public static final class Companion {
        public w0.O_2 getEmpty() {
            return Empty;
        }
    }

    /** inserting: always true, as every pass builds its nodes anew. */
    public boolean O = true;
    public boolean inserting = true;
    /** compoundKeyHash: a hash of the current group path. */
    public int P;
    public int compoundKeyHash;

    public final CompositionImpl composition;
    private Group group;
    private LayoutNode node;
    private PersistentCompositionLocalMap locals;
    private String lastReadKey;

    private static final class Group {
        final Group parent;
        final String path;
        final boolean isNode;
        final LayoutNode nodeAtStart;
        final PersistentCompositionLocalMap localsAtStart;
        final Map<String, Integer> counts = new HashMap<>();
        int slot;

        Group(Group parent, String path, boolean isNode, LayoutNode nodeAtStart, PersistentCompositionLocalMap localsAtStart) {
            this.parent = parent;
            this.path = path;
            this.isNode = isNode;
            this.nodeAtStart = nodeAtStart;
            this.localsAtStart = localsAtStart;
        }
    }

    protected ComposerBase(CompositionImpl composition) {
        this.composition = composition;
    }

    public void beginPass(LayoutNode root, PersistentCompositionLocalMap parentLocals) {
        group = new Group(null, "", false, root, parentLocals);
        node = root;
        locals = parentLocals;
        lastReadKey = null;
        setHash();
    }

    /** The composer of the composition being composed on this thread, or null. */
    public static ComposerImpl current() {
        return CompositionImpl.currentComposer();
    }

    public ComposerImpl self() {
        return (ComposerImpl) this;
    }

    // ---- groups

    private void start(Object key, boolean isNode) {
        String name = String.valueOf(key);
        int n = group.counts.merge(name, 1, Integer::sum);
        group = new Group(group, group.path + "/" + name + (n > 1 ? "~" + n : ""), isNode, node, locals);
        lastReadKey = null;
        setHash();
    }

    private void end() {
        if (group.parent == null) {
            return;
        }
        if (group.isNode) {
            node = group.nodeAtStart;
        }
        locals = group.localsAtStart;
        group = group.parent;
        lastReadKey = null;
        setHash();
    }

    private void setHash() {
        P = compoundKeyHash = group.path.hashCode();
    }

    public void R(int key) {
        start(key, false);
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public void startGroup(int key) {
        start(key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key + ":" + dataKey, false);
    }

    public void S(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public ComposerImpl T(int key) {
        start(key, false);
        return self();
    }

    public ComposerImpl startRestartGroup(int key) {
        return T(key);
    }

    public void N() {
        start("defaults", false);
    }

    public void startDefaults() {
        N();
    }

    /** end(isNode): p(true) closes a node, p(false) a group. */
    public void p(boolean isNode) {
        end();
    }

    public void end(boolean isNode) {
        end();
    }

    public void endReplaceGroup() {
        end();
    }

    public void endReplaceableGroup() {
        end();
    }

    public void endReplaceableGroup(boolean isNode) {
        end();
    }

    public void endGroup() {
        end();
    }

    public void endGroup(boolean isNode) {
        end();
    }

    public void endMovableGroup() {
        end();
    }

    public void endNode() {
        end();
    }

    public void q() {
        end();
    }

    public void endDefaults() {
        end();
    }

    /** endRestartGroup: the whole root recomposes, so no group needs a scope of its own. */
    public compose.RestartScope r() {
        end();
        return null;
    }

    public compose.RestartScope endRestartGroup() {
        return r();
    }

    public boolean x() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public void L() {
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    /** getDefaultsInvalid: defaults are always computed anew. */
    public boolean w() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- slots

    private String nextKey() {
        return group.path + "#" + group.slot++;
    }

    public Object G() {
        String key = nextKey();
        lastReadKey = key;
        return composition.read(key);
    }

    public Object rememberedValue() {
        return G();
    }

    public void b0(Object value) {
        String key = lastReadKey != null ? lastReadKey : nextKey();
        lastReadKey = null;
        composition.write(key, value);
    }

    public void updateRememberedValue(Object value) {
        b0(value);
    }

    private boolean changedValue(Object value, boolean identity) {
        String key = nextKey();
        lastReadKey = null;
        Object old = composition.read(key);
        if (old == Empty || (identity ? old != value : !Objects.equals(old, value))) {
            composition.write(key, value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return changedValue(value, false);
    }

    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    public boolean h(Object value) {
        return changedValue(value, true);
    }

    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    public boolean d(int value) {
        return changedValue(value, false);
    }

    public boolean changed(int value) {
        return changedValue(value, false);
    }

    public boolean changedInt(int value) {
        return changedValue(value, false);
    }

    public boolean g(boolean value) {
        return changedValue(value, false);
    }

    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    public boolean changedFlag(boolean value) {
        return changedValue(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return changedValue(value, false);
    }

    public boolean c(float value) {
        return changedValue(value, false);
    }

    public boolean changed(float value) {
        return changedValue(value, false);
    }

    public boolean e(long value) {
        return changedValue(value, false);
    }

    public boolean changed(long value) {
        return changedValue(value, false);
    }

    public boolean changedLong(long value) {
        return changedValue(value, false);
    }

    public boolean changed(double value) {
        return changedValue(value, false);
    }

    // ---- nodes

    public LayoutNode currentNode() {
        return node;
    }

    /** startNode: opens the group that the next createNode/emitted node belongs to. */
    public void V() {
        start("node", true);
    }

    public void startNode() {
        V();
    }

    public void startReusableNode() {
        V();
    }

    /** createNode: makes the node from the factory (a kotlin Function0) and puts it under the current node. */
    public void l(Object factory) {
        Object made = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        LayoutNode child;
        if (made instanceof LayoutNode) {
            child = (LayoutNode) made;
        } else {
            child = new LayoutNode("layout");
            child.put("impl", made);
        }
        node.add(child);
        node = child;
    }

    public void createNode(Object factory) {
        l(factory);
    }

    /** useNode: nodes are always created anew (inserting is true), so there is none to reuse. */
    public void e0() {
    }

    public void useNode() {
    }

    /** apply / Updater.set: runs the setter (a kotlin Function2 of node and value) on the current node. */
    @SuppressWarnings("unchecked")
    public void a(Object value, Object block) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(node, value);
    }

    public void apply(Object value, Object block) {
        a(value, block);
    }

    /** Opens a node of the given kind under the current node; close it with endNode(). */
    public LayoutNode startNode(String kind) {
        V();
        LayoutNode child = new LayoutNode(kind);
        node.add(child);
        node = child;
        return child;
    }

    /** A node with no content: opened and closed at once. */
    public LayoutNode emitNode(String kind) {
        LayoutNode child = startNode(kind);
        endNode();
        return child;
    }

    // ---- composition locals

    /** consume: the local's value in force (a CompositionLocal under any of its names). */
    public Object k(Object local) {
        return locals.get((CompositionLocal<?>) local);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public PersistentCompositionLocalMap m() {
        return locals;
    }

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public PersistentCompositionLocalMap currentLocalMap() {
        return locals;
    }

    public PersistentCompositionLocalMap currentLocals() {
        return locals;
    }

    public PersistentCompositionLocalMap currentCompositionLocalScope() {
        return locals;
    }

    /** startProviders: the values hold for the content up to the matching endProviders(). */
    public void startProviders(ProvidedValue<?>[] values) {
        start("providers", false);
        locals = locals.plus(values);
    }

    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[]{value});
    }

    public void endProviders() {
        end();
    }

    public void endProvider() {
        end();
    }

    /** The locals in force, as the code reads them under this name too. */
    public PersistentCompositionLocalMap getCompositionContext() {
        return locals;
    }

    public CompositionImpl getComposition() {
        return composition;
    }
}
