// Stand-in for the Compose runtime's Composer (ComposerImpl); the tree also calls it d50, UiComposer and ActionContext.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Groups are matched by key and position; remembered values and changed() arguments live in the
 * group's slots. Every body runs on each recomposition; a state write schedules one recomposition
 * of every live root on the main looper. Nodes are Android views (see ComposeHostView).
 */
public class Composer implements in {
    /** The CompositionLocal holding the host's Context; provided at every root. */
    public static final CompositionLocalKey LocalContext = new CompositionLocalKey(null, 0);
    private static final ArrayList<Composer> live = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    static boolean composing;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        View node;
        z61 scope;
        Group(int key) { this.key = key; }
    }

    static final class Frame {
        final Frame parent;
        final Group group;
        final ArrayList<Group> old;
        final boolean inserting;
        final long hash;
        final boolean node;
        int slot;
        int nodeIndex;
        ComposerScope locals;
        Frame(Frame parent, Group group, boolean inserting, long hash, boolean node) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
            this.old = group.children;
            group.children = new ArrayList<>();
            this.locals = parent != null ? parent.locals : null;
        }
    }

    public final ViewGroup root;
    public final Context context;
    /** applyCoroutineContext: effects launched from this composition run on the main thread. */
    public CoroutineContext R = Dispatchers.getMain();
    /** The change list whose operations carry SideEffect blocks (recordSideEffect: M.b.y). */
    public final Changes M = new Changes();
    public long T, keyHash, compoundKeyHash;
    public boolean S, inserting;
    private Group rootGroup = new Group(0);
    private Frame cur;
    private boolean readPending;
    private boolean scheduled;
    private Function2 content;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>(), forgotten = new ArrayList<>();

    public static final class Changes {
        public final Changes b = this;
        public final qy0 y = new qy0();
    }

    public Composer(ViewGroup root) {
        this.root = root;
        this.context = root.getContext();
    }

    // ---- composition roots ----

    public final void setContent(Function2 content) {
        this.content = content;
        // A process has one Application: roots made under an earlier one (a previous test) are gone.
        live.removeIf(c -> c.context.getApplicationContext() != context.getApplicationContext());
        if (!live.contains(this)) live.add(this);
        recompose();
    }

    public final void recompose() {
        scheduled = false;
        if (content == null) return;
        boolean outer = composing;
        composing = true;
        try {
            cur = new Frame(null, rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0, true);
            cur.locals = ComposerScope.h.plus(new ProvidedValue[]{LocalContext.a(context), on.s.a(new o9(context))});
            cur.group.node = root;
            setPosition(cur);
            content.invoke(this, 1);
            finish(cur);
            cur = null;
        } finally {
            composing = outer;
        }
        dispatch();
    }

    /** Forgets everything remembered (effects are cancelled) and removes the emitted views. */
    public final void dispose() {
        live.remove(this);
        forget(rootGroup);
        rootGroup = new Group(0);
        root.removeAllViews();
        dispatch();
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten), added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        // Forgotten observers are told in the order they were collected, while the runtime calls
        // onForgotten in reverse order of remembering.
        for (RememberObserver o : gone) o.onForgotten();
        for (RememberObserver o : added) o.onRemembered();
        ArrayList<Object> ops = new ArrayList<>(M.y.ops);
        M.y.ops.clear();
        for (Object op : ops) if (op instanceof Function0) ((Function0) op).invoke();
    }

    /** A state write: schedules a recomposition, unless the main thread is composing right now. */
    static void stateWritten() {
        if (Looper.myLooper() != Looper.getMainLooper()) main.post(Composer::scheduleRecomposition);
        else if (!composing) scheduleRecomposition();
    }

    /** Schedules one recomposition of every live root on the main looper. */
    public static void scheduleRecomposition() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(Composer::scheduleRecomposition);
            return;
        }
        for (Composer c : new ArrayList<>(live)) {
            if (!c.scheduled) {
                c.scheduled = true;
                main.post(c::recompose);
            }
        }
    }

    @Override
    public void s(RecomposeScope scope, Object instance) { if (!composing) scheduleRecomposition(); }

    // ---- groups ----

    private void setPosition(Frame f) {
        T = keyHash = compoundKeyHash = f.hash;
        S = inserting = f.inserting;
    }

    private Frame startGroup(int key, boolean node) {
        Frame p = cur;
        Group g = null;
        // The first old child with this key is reused wherever it sits, so reordered siblings keep
        // their slots and views, while ComposerImpl matches by position and moves only movable
        // groups.
        for (int i = 0; i < p.old.size(); i++) {
            if (p.old.get(i).key == key) {
                g = p.old.remove(i);
                break;
            }
        }
        boolean inserting = g == null;
        if (g == null) g = new Group(key);
        p.group.children.add(g);
        cur = new Frame(p, g, inserting, Long.rotateLeft(p.hash, 3) ^ key, node);
        setPosition(cur);
        readPending = false;
        return cur;
    }

    private void endGroup() {
        Frame f = cur;
        finish(f);
        cur = f.parent;
        setPosition(cur);
        readPending = false;
    }

    private void finish(Frame f) {
        for (Group g : f.old) forget(g);
        f.old.clear();
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            Object v = slots.remove(slots.size() - 1);
            if (v instanceof RememberObserver) forgotten.add((RememberObserver) v);
        }
        if (f.node && f.group.node instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) f.group.node;
            if (vg.getChildCount() > f.nodeIndex) vg.removeViews(f.nodeIndex, vg.getChildCount() - f.nodeIndex);
        }
    }

    private void forget(Group g) {
        for (Object v : g.slots) if (v instanceof RememberObserver) forgotten.add((RememberObserver) v);
        for (Group c : g.children) forget(c);
    }

    /** The nearest enclosing node view (the host at the root). */
    public final View currentNode() {
        Frame f = cur;
        while (!f.node || f.group.node == null) f = f.parent;
        return f.group.node;
    }

    private void placeNode() {
        View v = cur.group.node;
        Frame p = cur.parent;
        while (!p.node || p.group.node == null) p = p.parent;
        ViewGroup parent = (ViewGroup) p.group.node;
        int index = p.nodeIndex++;
        // Views are added and moved as soon as they are placed, while the runtime records node
        // changes and applies them through an Applier after composition.
        if (parent.getChildAt(index) != v) {
            if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
            parent.addView(v, Math.min(index, parent.getChildCount()));
        }
    }

    public final Composer startRestartGroup(int key) { startGroup(key, false); return this; }
    public final Composer W(int key) { return startRestartGroup(key); }

    public final z61 endRestartGroup() {
        Group g = cur.group;
        endGroup();
        // A scope is always returned here, while ComposerImpl's endRestartGroup returns null when
        // the group read no state.
        if (g.scope == null) {
            g.scope = new z61();
            g.scope.a = this;
        }
        return g.scope;
    }
    public final z61 r() { return endRestartGroup(); }

    public final void startReplaceGroup(int key) { startGroup(key, false); }
    public final void V(int key) { startReplaceGroup(key); }
    /** start(key, kind, objectKey, data): a plain group. */
    public final void R(int key, int kind, Object objectKey, Object data) { startGroup(key, false); }

    /** Ends the current group; isNode closes a node group. */
    public final void end(boolean isNode) { endGroup(); }
    public final void p(boolean isNode) { end(isNode); }
    public final void endNode(boolean isNode) { end(isNode); }

    /** Every composable body runs on each recomposition. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) { return true; }
    /**
     * Like every alias here, this returns true whatever it is passed, while ComposerImpl returns
     * false and skips the group when no parameter changed during skipping.
     */
    public final boolean N(int a, boolean b) { return shouldExecute(a, b); }
    public final boolean shouldRun(int a, boolean b) { return shouldExecute(a, b); }
    public final boolean shouldCompose(int a, boolean b) { return shouldExecute(a, b); }
    public final boolean shouldRender(int a, boolean b) { return shouldExecute(a, b); }

    /** Keeps the rest of the current group as it was. */
    public final void skipToGroupEnd() {
        Frame f = cur;
        f.slot = f.group.slots.size();
        for (Group g : f.old) {
            f.group.children.add(g);
            keepNodes(g, f);
        }
        f.old.clear();
    }
    public final void Q() { skipToGroupEnd(); }
    public final void skip() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void skipCurrentGroup() { skipToGroupEnd(); }

    private void keepNodes(Group g, Frame f) {
        if (g.node == null) {
            for (Group c : g.children) keepNodes(c, f);
            return;
        }
        Frame saved = cur;
        cur = new Frame(f, g, false, 0, true);
        g.children = cur.old;
        placeNode();
        cur = saved;
    }

    // ---- nodes ----

    public final void startNode() { startGroup(125, true); }
    public final void Y() { startNode(); }
    public final void startReusableNode() { startNode(); }

    /** Creates the node of an inline layout: a vertical LinearLayout that the node setters adjust. */
    public final void createNode() {
        // No factory is taken, while ComposerImpl's createNode builds the node with the factory it
        // is given.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        cur.group.node = layout;
        placeNode();
    }
    public final void k() { createNode(); }

    public final void useNode() { placeNode(); }
    public final void i0() { useNode(); }
    public final void reuseNode() { useNode(); }

    /**
     * Starts a node group holding a view: factory is the view's Class (built with its Context
     * constructor) or a Function1 taking the Context. The view is kept across recompositions at
     * this key and position; end it with endView().
     */
    public final View startView(int key, Object factory) {
        startGroup(key, true);
        View v = cur.group.node;
        if (v == null || (factory instanceof Class && v.getClass() != factory)) {
            try {
                v = factory instanceof Class
                        ? (View) ((Class<?>) factory).getConstructor(Context.class).newInstance(context)
                        : (View) ((Function1) factory).invoke(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            cur.group.node = v;
        }
        placeNode();
        return v;
    }

    public final void endView() { end(true); }

    /** apply(value, block): runs block(node, value) on the current node. */
    public final void b(Object block, Object value) { ((Function2) block).invoke(currentNode(), value); }

    // ---- slots ----

    public final Object rememberedValue() {
        Frame f = cur;
        readPending = true;
        if (f.slot < f.group.slots.size()) return f.group.slots.get(f.slot++);
        f.group.slots.add(EmptyMarker.a);
        f.slot++;
        return EmptyMarker.a;
    }
    public final Object K() { return rememberedValue(); }

    public final void updateRememberedValue(Object value) {
        Frame f = cur;
        ArrayList<Object> slots = f.group.slots;
        Object old = EmptyMarker.a;
        if (readPending) old = slots.set(f.slot - 1, value);
        else if (f.slot < slots.size()) old = slots.set(f.slot++, value);
        else { slots.add(value); f.slot++; }
        readPending = false;
        if (old != value) {
            if (old instanceof RememberObserver) forgotten.add((RememberObserver) old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }
    public final void f0(Object value) { updateRememberedValue(value); }

    public final boolean changed(Object value) {
        boolean changed = !Objects.equals(rememberedValue(), value);
        if (changed) cur.group.slots.set(cur.slot - 1, value);
        readPending = false;
        return changed;
    }
    public final boolean changed(boolean value) { return changed((Object) value); }
    public final boolean changed(int value) { return changed((Object) value); }
    public final boolean changed(long value) { return changed((Object) value); }
    public final boolean changed(float value) { return changed((Object) value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }

    public final boolean changedInstance(Object value) {
        boolean changed = rememberedValue() != value;
        if (changed) cur.group.slots.set(cur.slot - 1, value);
        readPending = false;
        return changed;
    }
    public final boolean h(Object value) { return changedInstance(value); }

    // ---- CompositionLocals ----

    public final x11 currentLocals() { return (x11) cur.locals; }
    public final x11 l() { return currentLocals(); }
    public final x11 currentLocalMap() { return currentLocals(); }

    public final Object consume(Object local) { return cur.locals.get((CompositionLocalKey) local); }
    public final Object j(Object local) { return consume(local); }

    /** CompositionLocalProvider: provided is one ProvidedValue or an array of them. */
    public final void provide(Object provided, Function2 content) {
        startGroup(201, false);
        cur.locals = cur.locals.plus(provided instanceof ProvidedValue[] ? (ProvidedValue[]) provided : new ProvidedValue[]{(ProvidedValue) provided});
        content.invoke(this, 0);
        endGroup();
    }
}
