/*
 * Keeps layout parameters and two content effects, a normal one and an alternate one, and wires
 * whichever isAlternate selects into the node tree. The selected effect's own modifier node is
 * added as a delegate and remembered in pendingNode. A single ContentDelegateNode, created once in
 * attachDelegate, receives the selected content and all layout parameters through update whenever
 * applyParams, release or onDirectionChanged changes them. release re-reads the effect factory
 * local and, when it changes, clears alternateState and rebuilds the pending node. isLtrLayout is
 * recomputed from the node's layout direction and orientation before each delegate creation or
 * update.
 */
package unnamed;

public final class ContentLayoutNode extends DelegatingNode implements LocalConsumerNode, Disposable {
    /**
     * Content used while isAlternate is true; release sets it to null whenever the effect factory
     * local changes.
     */
    public ContentEffect alternateState;
    public LayoutScope layoutScope;
    public Orientation orientation;
    public boolean isReversed;
    public DensitySource density;
    public EventBus fontResolver;
    public LayoutConstraints constraints;
    public boolean isLtrLayout;
    public ContentDelegateNode delegate;

    /**
     * Content used while isAlternate is false; only applyParams writes it, and only when the new
     * value differs from the stored one.
     */
    public ContentEffect normalState;
    /**
     * Effect node of the selected content that was added as a delegate, or null; applyParams and
     * release remove it before nulling it, so the old node is not left attached next to a new one.
     */
    public Lifecycle pendingNode;
    /**
     * Last factory read from EffectFactoryLocals.localFactory, compared in release to detect a
     * change.
     */
    public ContentEffectFactory currentDisplay;
    public boolean isAlternate;

    @Override
    public final boolean canSkipLayout() {
        return false;
    }

    @Override
    public final void attachDelegate() {
        // Direction is refreshed first so the delegate built below starts with the current value.
        this.isLtrLayout = this.computeIsLtr();
        // The pending effect node is added here, before the ContentDelegateNode is added below.
        this.refreshPendingNode();
        // The delegate is created only on the first attach; afterwards the same instance is kept
        // and changed through update.
        if (this.delegate == null) {
            LayoutScope rowColumnScope = this.layoutScope;
            ContentEffect selectedContent;
            if (this.isAlternate) {
                selectedContent = this.alternateState;
            } else {
                selectedContent = this.normalState;
            }
            DensitySource localDensity = this.density;
            Orientation orientation = this.orientation;
            boolean reversed = this.isReversed;
            boolean ltr = this.isLtrLayout;
            EventBus measurableAccessor = this.fontResolver;
            LayoutConstraints constraints = this.constraints;
            ContentDelegateNode measurable = new ContentDelegateNode(selectedContent, constraints, localDensity, measurableAccessor, orientation, rowColumnScope, reversed, ltr);
            this.addDelegate(measurable);
            this.delegate = measurable;
        }
    }

    @Override
    public final void release() {
        // The local is read through this node on each call; when it equals the stored factory
        // nothing else happens.
        ContentEffectFactory dir = (ContentEffectFactory) LocalReader.currentValueOf(this, EffectFactoryLocals.localFactory);
        if (!StringEquals.areEqual(dir, this.currentDisplay)) {
            this.currentDisplay = dir;
            // A new factory drops the alternate content, and the pending node is rebuilt from the
            // remaining state.
            this.alternateState = null;
            Lifecycle old = this.pendingNode;
            if (old != null) {
                this.removeDelegate(old);
            }
            this.pendingNode = null;
            this.refreshPendingNode();
            ContentDelegateNode del = this.delegate;
            if (del != null) {
                LayoutScope rowColumnScope = this.layoutScope;
                Orientation orientation2 = this.orientation;
                ContentEffect content;
                if (this.isAlternate) {
                    content = this.alternateState;
                } else {
                    content = this.normalState;
                }
                boolean reversed = this.isReversed;
                boolean ltr = this.isLtrLayout;
                DensitySource localDensity = this.density;
                EventBus measurableAccessor = this.fontResolver;
                LayoutConstraints constraints = this.constraints;

                del.update(content, constraints, localDensity, measurableAccessor, orientation2, rowColumnScope, reversed, ltr);
            }
        }
    }

    @Override
    public final void onDetach() {
        // The pending node is removed but the field keeps it, so a later refreshPendingNode
        // re-adds this same node if it reports itself not attached.
        Lifecycle c = this.pendingNode;
        if (c != null) {
            this.removeDelegate(c);
        }
    }

    /**
     * With no remembered node it picks the selected content's effect node and adds it; with one
     * remembered it re-adds it only when that node is not attached.
     */
    public final void refreshPendingNode() {
        Lifecycle current = this.pendingNode;
        if (current == null) {
            if (this.isAlternate) {
                // In alternate mode a read observation is registered through
                // ContextUtils.observeReads before the alternate content is chosen.
                ContextUtils
                        .observeReads(this, new ShaderFactory(5, this));
            }
            ContentEffect platformTextInput;
            if (this.isAlternate) {
                platformTextInput = this.alternateState;
            } else {
                platformTextInput = this.normalState;
            }
            // Null content, or an effect node that is already attached, leaves pendingNode null
            // and adds nothing.
            if (platformTextInput != null) {
                ModifierNode next = platformTextInput.effectNode;
                if (!next.node.isAttached) {
                    this.addDelegate(next);
                    this.pendingNode = next;
                    return;
                }
            }
        } else if (!((ModifierNode) current).node.isAttached) {
            this.addDelegate(current);
        }
    }

    /**
     * Returns false only when the node is attached, its direction is Rtl and the orientation is
     * not Vertical; for example Rtl with Horizontal gives false, Rtl with Vertical gives true, and
     * a detached node always gives true.
     */
    public final boolean computeIsLtr() {
        LayoutDirection direction;
        if (this.isAttached) {
            direction = ResourceIcons.requireNode(this).layoutDirection;
        } else {
            direction = LayoutDirection.Ltr;
        }
        Orientation orientation2 = this.orientation;
        if (direction == LayoutDirection.Rtl && orientation2 != Orientation.Vertical) {
            return false;
        }
        return true;
    }

    public final void applyParams(ContentEffect content, LayoutConstraints constraints, DensitySource localDensity, EventBus measurableAccessor, Orientation orientation, LayoutScope rowColumnScope, boolean alternate, boolean reversed) {
        boolean shouldUpdate = false;
        this.layoutScope = rowColumnScope;
        this.orientation = orientation;
        boolean alternateChanged = false;
        // A flipped mode alone forces a new pending node below.
        if (this.isAlternate != alternate) {
            this.isAlternate = alternate;
            alternateChanged = true;
        }
        if (!StringEquals.areEqual(this.normalState, content)) {
            this.normalState = content;
            shouldUpdate = true;
        }
        // Reads as alternateChanged || (shouldUpdate && !alternate): new normal content affects
        // the pending node only in normal mode, so changing normalState while alternate is true
        // leaves it alone.
        if (alternateChanged || shouldUpdate && !alternate) {
            Lifecycle old = this.pendingNode;
            if (old != null) {
                this.removeDelegate(old);
            }
            this.pendingNode = null;
            this.refreshPendingNode();
        }
        this.isReversed = reversed;
        this.density = localDensity;
        this.fontResolver = measurableAccessor;
        this.constraints = constraints;
        // Must come after orientation is stored above, because computeIsLtr reads
        // this.orientation.
        boolean ltr = this.computeIsLtr();
        this.isLtrLayout = ltr;
        ContentDelegateNode del = this.delegate;
        // Before attachDelegate there is no delegate; the stored values are used when it is
        // created.
        if (del != null) {
            ContentEffect contentToUse;
            if (this.isAlternate) {
                contentToUse = this.alternateState;
            } else {
                contentToUse = this.normalState;
            }
            del.update(contentToUse, constraints, localDensity, measurableAccessor, orientation, rowColumnScope, reversed, ltr);
        }
    }

    @Override
    public final void onDirectionChanged() {
        boolean ltr = this.computeIsLtr();
        // Work happens only on a real flip; applyParams then recomputes isLtrLayout again and
        // pushes every current value to the delegate.
        if (this.isLtrLayout != ltr) {
            this.isLtrLayout = ltr;
            LayoutScope layoutScope = this.layoutScope;
            Orientation orientation = this.orientation;
            boolean alternate = this.isAlternate;
            ContentEffect contentToUse;
            if (alternate) {
                contentToUse = this.alternateState;
            } else {
                contentToUse = this.normalState;
            }
            boolean reversed = this.isReversed;
            DensitySource localDensity = this.density;
            EventBus measurableAccessor = this.fontResolver;
            LayoutConstraints constraints = this.constraints;
            this.applyParams(contentToUse, constraints, localDensity, measurableAccessor, orientation, layoutScope, alternate, reversed);
        }
    }
}
