/*
 * Packages one deferred action as an ActionCallback: a constructor stores a branch code and three
 * arguments, and invoke casts them and runs the matching branch. The branches do unrelated work,
 * including setting MutableState values, launching coroutines, copying text to the clipboard,
 * walking layout node chains and building lazy item key lists. Most branches return Unit, branch 3
 * returns Boolean.TRUE, and branches 4, 8 and 12 return a computed result. All fields are final,
 * so an instance always repeats the same action on the same objects.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

/**
 * Each instance runs one fixed action. type picks the branch in invoke (0 to 16, anything else
 * takes the default branch), and first, second and third are cast to the types that branch
 * expects. Arguments of the wrong type fail with ClassCastException only when invoke runs.
 */
public final class SwitchTask implements ActionCallback {

    public final int type;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * The branch code comes last in the parameter list, after the three arguments, which are
     * stored in order as first, second and third.
     */
    public SwitchTask(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public SwitchTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        final Object firstArg = this.first;
        final Object secondArg = this.second;
        final Object thirdArg = this.third;
        final Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                final Scheduler scheduler = (Scheduler) firstArg;
                final CounterSlot counterSlot = (CounterSlot) secondArg;
                final Counter counter = (Counter) thirdArg;
                // The scheduler is flushed before the counter is touched. The loop retries only
                // when another thread changed the value between get and compareAndSet. For
                // example, a state of (2 << 27) | 5 with tag 2 becomes (2 << 27) | 4.
                scheduler.flush();
                final AtomicInteger state = (WorkQueue) counterSlot.slot;
                final int tag = counter.tag;
                int current;
                // Decrements the state only while its tag bits (27..30) match; otherwise it is written back unchanged
                do {
                    current = state.get();
                } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                return unit;
            }
            case 1: {
                final ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) firstArg;
                final CoroutineScope coroutineScope = (CoroutineScope) secondArg;
                final MutableState mutableState = (MutableState) thirdArg;
                // Nothing happens while disconnected; when connected, a connectivity check is
                // launched in the scope and the state flag is cleared.
                if (connectivityMonitor.isConnected()) {
                    CoroutineBuilders.launch$default(
                            coroutineScope,
                            null,
                            null,
                            new ConnectivityCheck(connectivityMonitor, null, 0),
                            3
                    );
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 2: {
                final Job job = (Job) firstArg;
                final StateCallback stateCallback = (StateCallback) secondArg;
                final StateCallback stateCallback2 = (StateCallback) thirdArg;
                // Stores both callbacks on the job, replacing any previous pair.
                job.openCallback = stateCallback;
                job.closeCallback = stateCallback2;
                return unit;
            }
            case 3: {
                final Job job2 = (Job) firstArg;
                final CoroutineScope coroutineScope2 = (CoroutineScope) secondArg;
                final Job job3 = (Job) thirdArg;
                // The result work is launched only in the Expanded state, but Boolean.TRUE is
                // returned either way.
                if (job2.state.get(DrawerValue.Expanded)) {
                    CoroutineBuilders.launch$default(coroutineScope2, null, null, new ResultWork(job3, null, 4), 3);
                }
                return Boolean.TRUE;
            }
            case 4: {
                final BringIntoView bringIntoView = (BringIntoView) firstArg;
                // Returns null when no requester is found. Otherwise the coordinator's root offset
                // is converted relative to the requester and passed to its visit.
                final NodeVisitor requested = BringIntoView.findRequester(bringIntoView, (LayoutNode) secondArg, (MultiActionTask2) thirdArg);
                Object result = null;
                if (requested != null) {
                    final NodeCoordinator nodeCoordinator = bringIntoView.coordinator;
                    // A width equal to this marker only triggers a warning, and the position is
                    // still computed and visited.
                    if (FloatCompare.isEqual(nodeCoordinator.measuredWidth, -1L)) {
                        Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the sign of both packed float coordinates
                    result = requested.visit(nodeCoordinator.toRootPosition(requested, nodeCoordinator.getRootOffset(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 5: {
                final NodeCoordinator nodeCoordinator = (NodeCoordinator) firstArg;
                final HitTestTarget hitTestTarget = (HitTestTarget) secondArg;
                final Offset offset = (Offset) thirdArg;
                final NodeChain nodeChain = nodeCoordinator.chain;

                // Pops delegate nodes from the end of the chain, calling each handler with Unit.
                // It stops at an empty list or at the first node whose provider yields a non-null
                // visitor that shouldUpdate rejects; a null provider result counts as in view and
                // is popped.
                while (true) {
                    final NodeList nodes = nodeChain.nodes;
                    int size = nodes.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Diagnostics.error("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    final NodeVisitor bounds = (NodeVisitor) ((DelegateNode) nodes.items[size]).provider.get();
                    boolean inView;
                    if (bounds == null) {
                        inView = true;
                    } else {
                        inView = NodeCoordinator.shouldUpdate(nodeCoordinator, bounds, 0L, 0L, 3);
                    }
                    if (!inView) {
                        break;
                    }
                    final NodeList nodes2 = nodeChain.nodes;
                    ((DelegateNode) nodes2.removeAt(nodes2.size - 1)).handler.handle(unit);
                }
                // The needsUpdate flag is cleared only when a focus visitor exists and
                // shouldUpdate accepts it. The hit test position is then recalculated from the
                // offset in all cases.
                if (nodeCoordinator.needsUpdate) {
                    final NodeVisitor nodeVisitor = (NodeVisitor) nodeCoordinator.focusProvider.get();
                    if (nodeVisitor != null && NodeCoordinator.shouldUpdate(nodeCoordinator, nodeVisitor, 0L, 0L, 3)) {
                        nodeCoordinator.needsUpdate = false;
                    }
                }
                hitTestTarget.position = NodeCoordinator.calculatePosition(nodeCoordinator, offset, 0L);
                return unit;
            }
            case 6: {
                final Context context = (Context) firstArg;
                final FileImporter fileImporter = (FileImporter) secondArg;
                final MutableState mutableState2 = (MutableState) thirdArg;
                if (PermissionUtils.checkPermission(context, "android.permission.CAMERA") == 0) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    fileImporter.request("android.permission.CAMERA");
                }
                return unit;
            }
            case 7: {
                final Composer composer = (Composer) firstArg;
                final OwnerRef ownerRef = (OwnerRef) secondArg;
                final Snapshot snapshot = (Snapshot) thirdArg;
                // The owner, snapshot, pending indices, pending scopes and suspended flag are
                // swapped in step by step. The nested finally blocks restore them in reverse
                // order, so the composer and scope state get their previous values back even
                // though the body throws.
                final ScopeState scopeState = composer.scopeState;
                final OwnerRef ownerRef2 = scopeState.owner;
                try {
                    scopeState.owner = ownerRef;
                    final Snapshot previousSnapshot = composer.snapshot;
                    final int[] previousIndices = composer.pendingIndices;
                    final ScopeMap previousScopes = composer.pendingScopes;
                    // The pending indices and scopes are cleared for the duration of the body and
                    // restored afterwards by the enclosing finally.
                    composer.pendingIndices = null;
                    composer.pendingScopes = null;
                    try {
                        composer.snapshot = snapshot;
                        final boolean suspended = scopeState.suspended;
                        try {
                            scopeState.suspended = false;
                            // Always fails with a NullPointerException
                            throw null;
                        } finally {
                            scopeState.suspended = suspended;
                        }
                    } finally {
                        composer.snapshot = previousSnapshot;
                        composer.pendingIndices = previousIndices;
                        composer.pendingScopes = previousScopes;
                    }
                } finally {
                    scopeState.owner = ownerRef2;
                }
            }
            case 8: {
                final LazyShader lazyShader = (LazyShader) firstArg;
                final ItemsScrollState nodeScope = (ItemsScrollState) secondArg;
                final ItemKey itemKey = (ItemKey) thirdArg;
                final IntervalContent lazyValue = (IntervalContent) lazyShader.getValue();
                final CoordinateWeight range = (IntRangeFactory) ((ZoomRangeState) nodeScope.provider.state).getValue();
                final ChunkList keyList = new ChunkList();
                final ChunkList chunkList = lazyValue.items;
                // The key list covers the range from range.first to min(range.last, item count
                // minus one). For example, a range 3..10 over 6 items gives min 5, so n is 3 and
                // indices 3, 4 and 5 are filled.
                final int index = range.first;
                if (index < 0) {
                    Logger.warn("negative nearestRange.first");
                }
                final int min = Math.min(range.last, chunkList.index - 1);
                // When the clamped end falls before the start, such as a range starting past the
                // last item, the result is an empty map, an empty key array and index 0.
                if (min < index) {
                    final IntObjectMap emptyMap = IntObjectMap.EMPTY;
                    keyList.list = emptyMap;
                    keyList.keys = new Object[0];
                    keyList.index = 0;
                } else {
                    final int n = min - index + 1;
                    keyList.keys = new Object[n];
                    keyList.index = index;
                    final IntObjectMap intObjectMap = new IntObjectMap(n);
                    final NodeList zones = (NodeList) chunkList.list;
                    if (index < 0 || index >= chunkList.index) {
                        Logger.error("Index " + index + ", size " + chunkList.index);
                    }
                    if (min < 0 || min >= chunkList.index) {
                        Logger.error("Index " + min + ", size " + chunkList.index);
                    }
                    if (min < index) {
                        Logger.require("toIndex (" + min + ") should be not smaller than fromIndex (" + index + ")");
                    }
                    // Starts at the segment holding index and walks the segments forward while
                    // each segment's start is within min. Each segment spans start to start + size
                    // - 1, and only its overlap with [index, min] is filled. For example, a
                    // segment starting at 4 with size 3 contributes 4..5 when min is 5.
                    int chunk = ChunkSearch.findChunkIndex(index, zones);
                    int chunkStart = ((Segment) zones.items[chunk]).start;
                    while (chunkStart <= min) {
                        final Segment segment = (Segment) zones.items[chunk];
                        final AvatarSource avatarSource = segment.holder.source;
                        final int start = segment.start;
                        int i2 = Math.max(index, start);
                        final int j = Math.min(min, segment.size + start - 1);
                        if (i2 <= j) {
                            while (true) {
                                // The source is queried with the offset inside the segment. A null
                                // result is replaced by a PlaceholderValue for the absolute index,
                                // so every slot in the range gets a value.
                                Object placeholderValue = avatarSource.invoke(i2 - start);
                                if (placeholderValue == null) {
                                    placeholderValue = new PlaceholderValue(i2);
                                }
                                intObjectMap.put(i2, placeholderValue);
                                ((Object[]) keyList.keys)[i2 - keyList.index] = placeholderValue;
                                if (i2 == j) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        chunkStart += segment.size;
                        chunk++;
                    }
                    keyList.list = intObjectMap;
                }
                return new LazyItemProvider(nodeScope, lazyValue, itemKey, keyList);
            }
            case 9: {
                final LogEntries list = (LogEntries) firstArg;
                final Context context2 = (Context) secondArg;
                final String s3 = (String) thirdArg;
                // Joins the log entries with newlines, using a DispatchFunction to turn each entry
                // into text. The result goes to the primary clip under a fixed label, followed by
                // a short toast with the given message.
                final String s5 = CollectionsKt___CollectionsKt.joinToString$default(
                        list,
                        "\n",
                        null,
                        null,
                        new DispatchFunction(2),
                        30
                );
                Object systemService = context2.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("CYBEREX Logs", s5));
                ComposeHelpers.showToast(context2, s3, 0);
                return unit;
            }
            case 10: {
                final ComposableFunction composableFunction = (ComposableFunction) firstArg;
                final ObjectRefCell valueHolder3 = (ObjectRefCell) secondArg;
                final Key key2 = (Key) thirdArg;

                final NodeState nodeState = (NodeState) valueHolder3.value;
                // Both the map and the per-key DelegatingState are created lazily and kept in
                // nodeState. Repeated calls with the same key reuse one state object, which is
                // marked invalid before the function runs with it.
                KeyedMap keyedMap = nodeState.map;
                if (keyedMap == null) {
                    final long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
                    keyedMap = new KeyedMap();
                    nodeState.map = keyedMap;
                }
                Object delegatingState = keyedMap.get(key2);
                if (delegatingState == null) {
                    delegatingState = new DelegatingState(nodeState, key2);
                    keyedMap.put(key2, delegatingState);
                }
                final DelegatingState param0 = (DelegatingState) delegatingState;
                param0.valid = false;
                composableFunction.invoke(param0, key2);
                return unit;
            }
            case 11: {
                final AvatarSource avatarSource2 = (AvatarSource) firstArg;
                final LayoutNode layoutNode2 = (LayoutNode) secondArg;
                final CredentialFlag ref$BooleanRef = (CredentialFlag) thirdArg;
                final Params defaultPresenterParams = LayoutNode.DEFAULT_PARAMS;
                // The source fills the shared default params, and its factory then creates the
                // outline stored back into them. The flag ref becomes true whenever the new
                // outline's pointer state differs from the last stored handle.
                avatarSource2.invoke(defaultPresenterParams);
                final boolean equal = StringEquals.areEqual(layoutNode2.lastFactory, defaultPresenterParams.factory);
                final boolean lastFlagsChanged = layoutNode2.lastFlags != defaultPresenterParams.flags;
                final Outline result2 = defaultPresenterParams.factory.create(
                        defaultPresenterParams.w,
                        defaultPresenterParams.h,
                        defaultPresenterParams.density
                );
                defaultPresenterParams.result = result2;
                final boolean sameHandle = StringEquals.areEqual(layoutNode2.lastHandle, (result2 != null) ? result2.createPointerState() : null);
                ref$BooleanRef.value = !sameHandle;
                // The cached factory, flags, handle and rect are updated when any of the three
                // comparisons differ. A missing outline or pointer state falls back to
                // NodeVisitor.EMPTY for both handle and rect.
                if (!equal || lastFlagsChanged || !sameHandle) {
                    layoutNode2.lastFactory = defaultPresenterParams.factory;
                    layoutNode2.lastFlags = defaultPresenterParams.flags;
                    NodeVisitor nodeVisitor2;
                    final Outline result4 = defaultPresenterParams.result;
                    if (result4 == null || (nodeVisitor2 = result4.createPointerState()) == null) {
                        nodeVisitor2 = NodeVisitor.EMPTY;
                    }
                    layoutNode2.lastHandle = nodeVisitor2;
                    NodeVisitor nodeCoordinator3 = NodeVisitor.EMPTY;
                    final Outline result5 = defaultPresenterParams.result;
                    if (result5 != null) {
                        final NodeVisitor pointerState = result5.createPointerState();
                        if (pointerState != null) {
                            final Bounds bounds = ResourceIcons.toRect(pointerState);
                            nodeCoordinator3 = new NodeVisitor(
                                    bounds.left,
                                    bounds.top,
                                    bounds.right,
                                    bounds.bottom
                            );
                        }
                    }
                    layoutNode2.lastRect = nodeCoordinator3;
                    // The owner is invalidated only after the first run, because initialized is
                    // set just below. It also requires that the flags changed, or that the flags
                    // are on and the factory changed.
                    if (layoutNode2.initialized && (lastFlagsChanged || (layoutNode2.lastFlags && !equal))) {
                        layoutNode2.owner.invalidate();
                    }
                }
                layoutNode2.initialized = true;
                return unit;
            }
            case 12: {
                final Anchor anchor3 = (Anchor) firstArg;
                final AnchoredSlots stateHolder = (AnchoredSlots) secondArg;
                final PagedItems pagedItems = (PagedItems) thirdArg;
                // A non-null anchor first scrolls the holder by its index minus anchorOffset,
                // which lines it up with the offset. The slots up to anchorOffset then form the
                // prefix list.
                if (anchor3 != null) {
                    stateHolder.scrollBy(stateHolder.indexOf(anchor3) - stateHolder.anchorOffset);
                }
                final List prefix = BitUtils.collectSlots(stateHolder, null, stateHolder.anchorOffset, null);
                final IndexedItem indexedItem = (IndexedItem) CollectionsKt___CollectionsKt.firstOrNull(prefix);

                Integer key = null;
                if (indexedItem != null) {
                    key = indexedItem.key;
                }
                // The first prefix item's key, or null when the prefix is empty, selects which
                // tail items the paged source returns.
                List tailItems = pagedItems.itemsFor(key);
                // The first tail item is replaced by one built from its own index and content
                // with the prefix key. [a, b, c] becomes [a', b, c], and a single item
                // becomes just a'.
                if (key != null && !tailItems.isEmpty()) {
                    final IndexedItem indexedItem2 = (IndexedItem) CollectionsKt___CollectionsKt.firstOrNull(tailItems);
                    final List rest = CollectionsKt___CollectionsKt.drop(1, tailItems);
                    final IndexedItem anchorItem = new IndexedItem(indexedItem2.index, indexedItem2.content, key);
                    tailItems = CollectionsKt___CollectionsKt.plus(CollectionsKt__CollectionsKt.listOf(anchorItem), rest);
                }
                // The returned list is the prefix followed by the tail, paired with the source's
                // current ready flag.
                final ArrayList items = CollectionsKt___CollectionsKt.plus(prefix, tailItems);
                final boolean ready = pagedItems.isReady();
                return new ListResult(items, ready);
            }
            case 13: {
                final ActionCallback actionCallback = (ActionCallback) firstArg;
                final MutableState mutableState3 = (MutableState) secondArg;
                final MutableState mutableState4 = (MutableState) thirdArg;
                // The callback runs first, and only then are both state flags set to false.
                actionCallback.execute();
                mutableState3.setValue(Boolean.FALSE);
                ScreenComposables.setBooleanOption(mutableState4, false);
                return unit;
            }
            case 14: {
                final Collection isEmpty = (List) firstArg;
                final FlagMap flagMap = (FlagMap) secondArg;
                final String s6 = (String) thirdArg;
                // Toggles the key in the flag map: it is removed if present, otherwise added as
                // TRUE. Nothing changes when the list is empty.
                if (!isEmpty.isEmpty()) {
                    if (flagMap.containsKey(s6)) {
                        flagMap.remove(s6);
                    } else {
                        flagMap.put(s6, Boolean.TRUE);
                    }
                }
                return unit;
            }
            case 15: {
                final String s7 = (String) firstArg;
                final String s8 = (String) secondArg;
                ((MutableState) thirdArg).setValue(new HostPort(s7, s8));
                return unit;
            }
            case 16: {
                final Context context3 = (Context) firstArg;
                final FlowValue flowValue2 = (MutableState) secondArg;
                final MutableState mutableState6 = (MutableState) thirdArg;
                final ClipboardManager clipboardManager = context3.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    // The state value is trimmed before copying. The state flag is set and the
                    // toast is shown even when no clipboard manager is available.
                    final ClipData value4 = ClipData.newPlainText("subscription", CharsKt__CharJVMKt.trim((String) flowValue2.getValue()).toString());
                    clipboardManager.setPrimaryClip(value4);
                }
                mutableState6.setValue(Boolean.TRUE);
                ComposeHelpers.showToast(context3, "Ссылка скопирована", 0);
                return unit;
            }
            default: {
                final View view = (HostView) firstArg;
                final AttachListener attachListener = (AttachListener) secondArg;
                final Unreachable unreachable = (Unreachable) thirdArg;
                // Detaches the listener from the view and removes the third argument from the
                // view's modifier chain listeners.
                view.removeOnAttachStateChangeListener(attachListener);
                ModifierChain2.chainOf(view).listeners.remove(unreachable);
                return unit;
            }
        }
    }
}
