// Stand-in for Jetpack Compose runtime: the one composer behind every composer name the app uses.
package androidx.compose.runtime;

import androidx.compose.ui.platform.UiNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Positional slot store. A group instance is known by its parent, its key and how many siblings
 * with that key came before it in this pass. Every pass runs from the root; nothing is skipped.
 */
public class Composer {
    /** The value rememberedValue answers for a new slot (all its names are this one object). */
    public static final L.l_2 Empty = runtime.Sentinel.EMPTY;

    private static Composer current;

    /** True inside a group instance first seen in this pass. */
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int P;

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    private final ArrayList<RememberObserver> toForget = new ArrayList<>();
    private Map<Object, Object> locals = new HashMap<>();
    private final ArrayList<Map<Object, Object>> localsStack = new ArrayList<>();
    private int pass;
    private boolean composing;
    private UiNode uiRoot;
    private final ArrayList<UiNode> uiStack = new ArrayList<>();

    protected Composer() {
    }

    /** The composer running a pass on this thread, for composable functions called without one. */
    public static Composer current() {
        Composer c = current;
        if (c == null) {
            throw new IllegalStateException("No composition is running");
        }
        return c;
    }

    public static Composer currentOrNull() {
        return current;
    }

    public boolean isComposing() {
        return composing;
    }

    // ---- passes ----

    /** Runs one pass of content from the root and answers the node tree it recorded. */
    public UiNode compose(Runnable content, Map<Object, Object> rootLocals) {
        Composer saved = current;
        current = this;
        composing = true;
        pass++;
        frames.clear();
        localsStack.clear();
        locals = rootLocals == null ? new HashMap<>() : new HashMap<>(rootLocals);
        uiRoot = new UiNode("Root");
        uiStack.clear();
        uiStack.add(uiRoot);
        root.pass = pass;
        boolean firstPass = root.slots.isEmpty() && root.children.isEmpty() && pass == 1;
        frames.add(new Frame(root, firstPass));
        setInserting(firstPass);
        boolean done = false;
        try {
            content.run();
            done = true;
        } finally {
            if (!done) {
                // a failed pass keeps what it did not reach
                for (Frame f : frames) {
                    f.cursor = Math.max(f.cursor, f.group.slots.size());
                }
                markVisited(root);
            }
            while (frames.size() > 1) {
                popFrame();
            }
            dropUnvisited(root);
            frames.clear();
            composing = false;
            current = saved;
        }
        dispatchObservers();
        return uiRoot;
    }

    /** Forgets every remembered value (the composition leaves). */
    public void dispose() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        pass = 0;
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
        ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            forget.get(i).onForgotten();
        }
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    private void pushGroup(int key) {
        Frame parent = top();
        int occurrence = parent.occurrences.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        Group g = parent.group.children.get(id);
        boolean fresh = false;
        if (g == null) {
            g = new Group(key, parent.group);
            parent.group.children.put(id, g);
            fresh = true;
        }
        g.pass = pass;
        Frame f = new Frame(g, fresh || parent.inserting);
        f.hash = parent.hash * 31 + key * 17 + occurrence;
        frames.add(f);
        setInserting(f.inserting);
        compoundKeyHash = f.hash;
        compositeKeyHash = f.hash;
        P = f.hash;
    }

    private void popFrame() {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        dropUnvisited(f.group);
        // slots beyond the cursor belong to code that did not run this time
        while (f.group.slots.size() > f.cursor) {
            forgetValue(f.group.slots.remove(f.group.slots.size() - 1));
        }
        if (f.localsPushed) {
            locals = localsStack.remove(localsStack.size() - 1);
        }
        if (f.node) {
            popNode();
        }
        Frame t = top();
        setInserting(t.inserting);
        compoundKeyHash = t.hash;
        compositeKeyHash = t.hash;
        P = t.hash;
    }

    private void dropUnvisited(Group g) {
        Iterator<Group> it = g.children.values().iterator();
        while (it.hasNext()) {
            Group child = it.next();
            if (child.pass != pass) {
                forgetGroup(child);
                it.remove();
            }
        }
    }

    private void forgetGroup(Group g) {
        for (Group child : g.children.values()) {
            forgetGroup(child);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            toRemember.remove(value);
            toForget.add((RememberObserver) value);
        }
    }

    public void startGroup(int key) {
        pushGroup(key);
    }

    public void startReplaceGroup(int key) {
        pushGroup(key);
    }

    public void startReplaceableGroup(int key) {
        pushGroup(key);
    }

    /**
     * The data key's hash is folded into the group key, so two data keys with equal hashes reach
     * the same slots; Compose compares the data keys themselves.
     */
    public void startMovableGroup(int key, Object dataKey) {
        pushGroup(key * 31 + Objects.hashCode(dataKey));
    }

    public L.ComposerImpl startRestartGroup(int key) {
        pushGroup(key);
        return (L.ComposerImpl) this;
    }

    public void endGroup() {
        popFrame();
    }

    public void endReplaceGroup() {
        popFrame();
    }

    public void endReplaceableGroup() {
        popFrame();
    }

    /** Ends a node when true, a group when false. */
    public void endReplaceableGroup(boolean node) {
        popFrame();
    }

    public void endMovableGroup() {
        popFrame();
    }

    /** Ends a node when true, a group when false. */
    public void endGroup(boolean node) {
        popFrame();
    }

    public void end(boolean node) {
        popFrame();
    }

    /** Answers null: every pass runs from the root, so no scope is kept. */
    public L.t0_2 endRestartGroup() {
        popFrame();
        return null;
    }

    /**
     * Always false, unlike Compose, which skips a restartable group whose inputs did not change;
     * here every body reruns.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public void skipToGroupEnd() {
        Frame f = top();
        f.cursor = f.group.slots.size();
        for (Group child : f.group.children.values()) {
            markVisited(child);
        }
    }

    private void markVisited(Group g) {
        g.pass = pass;
        for (Group child : g.children.values()) {
            markVisited(child);
        }
    }

    public void skipToGroupEnding() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---- nodes ----

    public void startNode() {
        pushGroup(125);
        top().node = true;
        pushNode(new UiNode("Layout"));
    }

    public void startReusableNode() {
        startNode();
    }

    /**
     * The factory is ignored: startNode already made a UiNode, while Compose calls the factory to
     * build the node.
     */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void endNode() {
        popFrame();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        List<Object> slots = f.group.slots;
        if (f.cursor >= slots.size()) {
            slots.add(Empty);
        }
        f.lastRead = f.cursor;
        return slots.get(f.cursor++);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        int index;
        if (f.lastRead >= 0 && f.lastRead == f.cursor - 1) {
            index = f.lastRead;
        } else {
            index = f.cursor++;
            if (index >= slots.size()) {
                slots.add(Empty);
            }
        }
        f.lastRead = -1;
        Object old = slots.get(index);
        slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                toRemember.add((RememberObserver) value);
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    private boolean compareAndStore(Object value, boolean identity) {
        Object stored = rememberedValue();
        boolean same = stored != Empty && (identity ? stored == value : Objects.equals(stored, value));
        if (!same) {
            Frame f = top();
            f.group.slots.set(f.cursor - 1, value);
        }
        top().lastRead = -1;
        return !same;
    }

    public boolean changed(Object value) {
        return compareAndStore(value, false);
    }

    public boolean changed(int value) {
        return compareAndStore(value, false);
    }

    public boolean changed(long value) {
        return compareAndStore(value, false);
    }

    public boolean changed(boolean value) {
        return compareAndStore(value, false);
    }

    public boolean changed(float value) {
        return compareAndStore(value, false);
    }

    public boolean changed(double value) {
        return compareAndStore(value, false);
    }

    public boolean changed(char value) {
        return compareAndStore(value, false);
    }

    public boolean changed(byte value) {
        return compareAndStore(value, false);
    }

    public boolean changed(short value) {
        return compareAndStore(value, false);
    }

    public boolean changedInstance(Object value) {
        return compareAndStore(value, true);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasInstanceChanged(Object value) {
        return changedInstance(value);
    }

    public boolean changedLambda(Object value) {
        return changedInstance(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        if (local instanceof CompositionLocal) {
            return ((CompositionLocal) local).defaultValue();
        }
        return null;
    }

    /** Provides values to the content run until the matching end of the group this opens. */
    public void startProviders(Map<Object, Object> values) {
        pushGroup(201);
        Frame f = top();
        localsStack.add(locals);
        locals = new HashMap<>(locals);
        locals.putAll(values);
        f.localsPushed = true;
    }

    public void endProviders() {
        popFrame();
    }

    public Map<Object, Object> localsSnapshot() {
        return new HashMap<>(locals);
    }

    public L.n0_2 currentLocals() {
        return new L.n0_2(new HashMap<>(locals));
    }

    public L.n0_2 currentCompositionLocalMap() {
        return currentLocals();
    }

    public L.n0_2 getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public L.n0_2 currentCompositionContext() {
        return currentLocals();
    }

    public L.n0_2 getCurrentCompositionLocalScope() {
        return currentLocals();
    }

    public L.n0_2 currentCompositionLocalScope() {
        return currentLocals();
    }

    public L.n0_2 currentLocalMap() {
        return currentLocals();
    }

    // ---- UI nodes ----

    /** Adds a leaf node to the current container. */
    public UiNode emit(UiNode node) {
        UiNode parent = uiStack.get(uiStack.size() - 1);
        parent.children.add(node);
        node.parent = parent;
        return node;
    }

    /** Adds a container node; later nodes go into it until popNode. */
    public UiNode pushNode(UiNode node) {
        emit(node);
        uiStack.add(node);
        return node;
    }

    public void popNode() {
        if (uiStack.size() > 1) {
            uiStack.remove(uiStack.size() - 1);
        }
    }

    /** The innermost container node (for setters that fill it in). */
    public UiNode currentNode() {
        return uiStack.get(uiStack.size() - 1);
    }

    // ---- scrambled names ----

    public L.ComposerImpl S(int key) {
        return startRestartGroup(key);
    }

    public L.t0_2 r() {
        return endRestartGroup();
    }

    public boolean x() {
        return false;
    }

    public void L() {
        skipToGroupEnd();
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        popFrame();
    }

    public void U() {
        startNode();
    }

    public void l(Object factory) {
    }

    public void d0() {
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public L.n0_2 m() {
        return currentLocals();
    }

    // ---- state ----

    private static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Long, Group> children = new HashMap<>();
        int pass;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final HashMap<Integer, Integer> occurrences = new HashMap<>();
        int cursor;
        int lastRead = -1;
        int hash;
        boolean node;
        boolean localsPushed;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }
}
