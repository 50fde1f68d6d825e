package unnamed;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.SupervisorKt;

/**
 * The composer of the project's own UI runtime. One object is every composer name of the screens: this class holds
 * the behaviour, and ComposerAlias, Composer, UiComposer and ComposeContext are thin subclasses of it (ComposeContext is the one
 * that is made), so each name reads the same fields and calls the same methods.
 *
 * A composition is a tree of groups, each with its key, its remembered slots and its child groups. Every pass runs
 * every body again (shouldExecute answers true), walking the tree: a group whose key is found among the parent's
 * remaining children is taken up again with its slots, so remembered values live across passes; a new key inserts a
 * group; children not reached by the end of their parent left the composition and are forgotten (their effects end).
 * Node groups hold a {@link UiNode}; node children are rebuilt in order on every pass. Fields read under several names
 * (inserting/T, compoundKeyHash/U/groupKey/keyHash) are kept equal here.
 */
public class gw {
    /** True while the current group is new in this pass (also read as T). */
    public boolean inserting;
    public boolean T;
    /** Hash of the keys of the groups around the current point (also read as U). */
    public long compoundKeyHash;
    /** compoundKeyHash under the names compoundHash and compositionId (kept equal by sync). */
    public long compoundHash;
    public long compositionId;
    public long U;
    public long groupKey;
    public long keyHash;
    /** The same hash under the names the routing screens read (compositeKeyHashCode, groupKeyHash, key, keyHash). */
    public long compositeKeyHashCode;
    public long groupKeyHash;
    public long key;
    /** True while the current group is new in this pass, under the name isSubcompositionActive. */
    public boolean isSubcompositionActive;

    /** The node the composition hangs its nodes on. */
    public final UiNode root = new UiNode();
    /** The composition's coroutine scope: effects launch in it; it ends when the composition is disposed. */
    public final CoroutineScopeImpl scope = AuthIcons.scopeOf(SupervisorKt.SupervisorJob(null).plus(MainDispatchers.dispatcher));

    private final Group rootGroup = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> parents = new ArrayList<>();
    private final ArrayList<CompositionLocalMap> locals = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    /** The main looper this composition was made on; its passes run there. */
    final android.os.Looper looper = android.os.Looper.getMainLooper();
    private Function2<Object, Object, ?> content;
    private boolean composing;
    private boolean disposed;

    /** Sets the content and composes it once. */
    @SuppressWarnings("unchecked")
    public final void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, ?>) content;
        recompose();
    }

    /** One pass: runs the whole content again, then applies what the pass left (forget, remember, side effects). */
    public final void recompose() {
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        try {
            frames.clear();
            parents.clear();
            locals.clear();
            locals.add(CompositionLocalMap.EMPTY);
            parents.add(root);
            root.children.clear();
            frames.add(new Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0L));
            sync();
            content.invoke(this, 0);
            endGroup();
        } finally {
            composing = false;
        }
        applyChanges();
    }

    /** Ends the composition: every remembered effect is forgotten and the scope is cancelled. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        root.children.clear();
        applyChanges();
        AuthIcons.cancel(scope, null);
    }

    public final boolean isDisposed() {
        return disposed;
    }

    private void applyChanges() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> come = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    // ---- groups -------------------------------------------------------------------------------------------------

    /** Starts a group with this key (and an optional data key that must match too). */
    public final void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        boolean insertingGroup = group == null;
        if (insertingGroup) {
            group = new Group(key, dataKey);
            parent.group.children.add(parent.child, group);
        }
        parent.child++;
        long hash = Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(group, insertingGroup, compoundKeyHash));
        compoundKeyHash = hash;
        sync();
    }

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    /** Ends the current group: children and slots not reached in this pass leave the composition. */
    public final void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        if (group.node != null) {
            parents.remove(parents.size() - 1);
        }
        if (group.providesLocals) {
            locals.remove(locals.size() - 1);
            group.providesLocals = false;
        }
        compoundKeyHash = frame.parentHash;
        sync();
    }

    /** Ends the current group under the name endGroup(isNode) (see {@link #end}). */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends the current group; the flag tells whether it was a node group (the group itself knows). */
    public final void end(boolean isNode) {
        endGroup();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** A restart group; every pass recomposes from the root, so the group only keeps the structure. */
    public final gw startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /** Ends a restart group and answers its scope, where the caller leaves the block that would restart it. */
    public final RestartScope endRestartGroup() {
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
        RestartScope scope = group.scope;
        endGroup();
        return scope;
    }

    /** Every body runs on each pass, so nothing is ever skipped. */
    public final boolean shouldExecute(int parametersChanged, boolean mayRun) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean mayRun) {
        return shouldExecute(parametersChanged, mayRun);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** Ends a node group under the name endNode(isNode). */
    public final void endNode(boolean isNode) {
        endNode();
    }

    /** Nothing is skipped, so a skip keeps the group as it is. */
    public final void skipToGroupEnd() {
    }

    public final void skipCurrentGroup() {
    }

    // ---- slots --------------------------------------------------------------------------------------------------

    /** currentLocals under the name localMap. */
    public final CompositionLocalMap localMap() {
        return currentLocals();
    }

    /** rememberedValue under the name nextSlotForCache. */
    public final Object nextSlotForCache() {
        return rememberedValue();
    }

    /** updateRememberedValue under the name updateCachedValue. */
    public final void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    /** The next remembered slot, or {@link EmptyHolder#EMPTY} when the group has none yet there. */
    public final Object rememberedValue() {
        Frame frame = top();
        if (frame.slot < frame.group.slots.size()) {
            frame.read = true;
            return frame.group.slots.get(frame.slot++);
        }
        frame.read = false;
        return EmptyHolder.EMPTY;
    }

    /** Stores into the slot just read (replacing it), or appends a new slot. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.read && frame.slot > 0) {
            Object old = slots.set(frame.slot - 1, value);
            if (old != value) {
                forgetValue(old);
                rememberValue(value);
            }
        } else {
            slots.add(frame.slot++, value);
            rememberValue(value);
        }
        frame.read = false;
    }

    /** Compares with the stored slot (by equals), storing the new value when it differs. */
    public final boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == EmptyHolder.EMPTY || !Objects.equals(stored, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** Like changed, but by identity. */
    public final boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored == EmptyHolder.EMPTY || stored != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** remember(keys) { factory() }: the cached value while the keys stay equal. */
    public final Object remember(Object[] keys, Function0<?> factory) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= changed(key);
        }
        Object value = rememberedValue();
        if (invalid || value == EmptyHolder.EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    private void rememberValue(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.remove(value);
            remembering.add((RememberObserver) value);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    private void forgetGroup(Group group) {
        if (group.node != null) {
            group.node.removed = true;
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    // ---- nodes --------------------------------------------------------------------------------------------------

    private static final int NODE_KEY = 125;

    /** Starts a node group; createNode or useNode follows. */
    public final void startNode() {
        startGroup(NODE_KEY, null);
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY, null);
    }

    /** Makes the node of a new node group (a factory that is a Function0 makes it; otherwise a plain node). */
    public final void createNode(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
        attach(made instanceof UiNode ? (UiNode) made : new UiNode());
    }

    /** Takes up the node the group made in an earlier pass. */
    public final void useNode() {
        Group group = top().group;
        attach(group.node != null ? group.node : new UiNode());
    }

    private void attach(UiNode node) {
        top().group.node = node;
        node.children.clear();
        node.removed = false;
        UiNode parent = currentParent();
        node.parent = parent;
        parent.children.add(node);
        parents.add(node);
    }

    public final void endNode() {
        endGroup();
    }

    /** The node being built (the innermost open node group's node). */
    public final UiNode currentNode() {
        return currentParent();
    }

    private UiNode currentParent() {
        return parents.get(parents.size() - 1);
    }

    /** Applies a setter to the current node: setter.invoke(node, value). */
    @SuppressWarnings("unchecked")
    public final void apply(Object value, Object setter) {
        ((Function2<Object, Object, Object>) setter).invoke(currentNode(), value);
    }

    /** Updater.set: records the value on the node when it is new or differs from the stored slot. */
    public final void set(Object setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /** Run on a node group right after its key hash: a node taken up again must still belong to the tree. */
    public final void initNode() {
        UiNode node = currentNode();
        if (!inserting && node.removed) {
            throw new IllegalStateException("Applying to a node that left the composition");
        }
    }

    // ---- composition locals -------------------------------------------------------------------------------------

    /** The locals in force here. */
    public final CompositionLocalMap currentLocals() {
        return locals.get(locals.size() - 1);
    }

    /** The value of a composition local here: the provided one, else its default. */
    public final Object consume(Object key) {
        return currentLocals().read((CompositionLocalRef) key);
    }

    /** Composes content with these values provided (ProvidedEntry, one or an array or a list). */
    @SuppressWarnings("unchecked")
    public final void provide(Object entries, Function2<?, ?, ?> content) {
        startGroup(201, null);
        CompositionLocalMap map = currentLocals().plus(entries);
        locals.add(map);
        top().group.providesLocals = true;
        ((Function2<Object, Object, Object>) content).invoke(this, 0);
        endGroup();
    }

    // ---- effects ------------------------------------------------------------------------------------------------

    /** LaunchedEffect: launches the task in the composition's scope; it is cancelled when it leaves or a key changes. */
    public final void launchedEffect(Object[] keys, Function2<?, ?, ?> task) {
        startGroup(202, null);
        remember(keys, () -> new EffectJobs.Launched(scope, task));
        endGroup();
    }

    /** DisposableEffect: runs the effect when remembered and its result's dispose when it leaves or a key changes. */
    public final void disposableEffect(Object[] keys, Function1<?, ?> effect) {
        startGroup(203, null);
        remember(keys, () -> new EffectJobs.Disposable(effect));
        endGroup();
    }

    /** SideEffect: runs after the pass. */
    public final void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** rememberCoroutineScope: a scope that lives as long as this point of the composition. */
    public final CoroutineScopeImpl rememberCoroutineScope() {
        startGroup(204, null);
        EffectJobs.Scoped scoped = (EffectJobs.Scoped) remember(new Object[0], () -> new EffectJobs.Scoped(scope));
        endGroup();
        return scoped.scope;
    }

    // ---- obfuscated names of the same operations -----------------------------------------------------------------

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final CompositionLocalMap currentCompositionScope() {
        return currentLocals();
    }

    /** currentLocals under the names compositionScope and currentLocalMap. */
    public final CompositionLocalMap compositionScope() {
        return currentLocals();
    }

    public final CompositionLocalMap currentLocalMap() {
        return currentLocals();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return currentLocals();
    }

    /** The locals in force here, under the name the servers list and the settings backup read them by. */
    public final CompositionLocalMap currentScope() {
        return currentLocals();
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final boolean R(int parametersChanged, boolean mayRun) {
        return shouldExecute(parametersChanged, mayRun);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final Object O() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final CompositionLocalMap l() {
        return currentLocals();
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void d0() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final gw b0(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScope t() {
        return (RecomposeScope) endRestartGroup();
    }

    /** startDefaults: the group in which a composable works out its default arguments. */
    public final void W() {
        startGroup(-127, null);
    }

    /** endDefaults. */
    public final void q() {
        endGroup();
    }

    /** defaultsInvalid: no group is ever skipped, so defaults worked out earlier never need redoing. */
    public final boolean A() {
        return false;
    }

    // ---- the same operations under the names of the routing screens ---------------------------------------------

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentLocals();
    }

    public final boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public final Object getRemembered() {
        return rememberedValue();
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean shouldRender(int parametersChanged, boolean mayRun) {
        return shouldExecute(parametersChanged, mayRun);
    }

    public final void reuseNode() {
        useNode();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    // ---- internals ----------------------------------------------------------------------------------------------

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Keeps the fields read under other names equal. */
    private void sync() {
        inserting = !frames.isEmpty() && top().inserting;
        T = inserting;
        U = compoundKeyHash;
        compoundHash = compoundKeyHash;
        compositionId = compoundKeyHash;
        groupKey = compoundKeyHash;
        keyHash = compoundKeyHash;
        compositeKeyHashCode = compoundKeyHash;
        groupKeyHash = compoundKeyHash;
        key = compoundKeyHash;
        isSubcompositionActive = inserting;
    }

    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RestartScope scope;
        boolean providesLocals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long parentHash;
        int slot;
        int child;
        boolean read;

        Frame(Group group, boolean inserting, long parentHash) {
            this.group = group;
            this.inserting = inserting;
            this.parentHash = parentHash;
        }
    }

}
