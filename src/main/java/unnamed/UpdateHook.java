package unnamed;

/**
 * A layout node (LayoutNode) under the name the files use: every node of the UI runtime is one ({@link UiNode}
 * extends it). The static factories make a new node for the composer's createNode.
 */
public abstract class UpdateHook {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeConstructor NODE_FACTORY = nodeFactory;
    public static final NodeConstructor nodeConstructor = nodeFactory;
    public static final NodeConstructor FACTORY = nodeFactory;
    public static final NodeConstructor Constructor = nodeFactory;
    public static final NodeConstructor NODE_CONSTRUCTOR = nodeFactory;

    public static final NodeConstructor DEFAULT_UPDATE = nodeFactory;

    /** Set by a measure request, a layout request and a semantics invalidation (the runtime computes no layout). */
    public boolean measurePending, layoutPending, semanticsInvalid;

    /** True while the node is in a composition's tree (attached). */
    public abstract boolean isActive();

    /** The node's semantics changed. */
    public void invalidate() {
        semanticsInvalid = true;
    }

    /** The node is to be measured again (and so laid out again). */
    public void requestMeasure(boolean force) {
        measurePending = true;
        layoutPending = true;
    }

    /** The node is to be laid out again. */
    public void requestLayout(boolean force) {
        layoutPending = true;
    }

    /** requestMeasure for the lookahead pass, which the runtime does not run apart (mask: Kotlin's defaults). */
    public static void scheduleMeasure(UpdateHook node, boolean force, int mask) {
        node.requestMeasure(force);
    }

    /** requestLayout for the lookahead pass (mask: Kotlin's defaults). */
    public static void scheduleLayout(UpdateHook node, boolean force, int mask) {
        node.requestLayout(force);
    }

    /** A failure while the node was updated: thrown on (unchecked as it is, else wrapped). */
    public RuntimeException reportError(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException(error);
    }
}
