package unnamed;

/**
 * A node of a modifier chain (Modifier.Node): a node element makes it and updates it in place. It is attached while
 * the layout node that holds it is in the tree; attach and detach run onAttach and onDetach. The runtime records
 * modifiers on its nodes without running their nodes, so a node is attached only by what attaches it (a delegating
 * node attaches its delegates).
 */
public abstract class ModifierNode implements Lifecycle {
    /** This node (a delegate reads its node through this field). */
    public final ModifierNode node = this;
    public boolean isAttached;
    /** Set when the node asked to be drawn again; the runtime draws nothing, so it stays set. */
    public boolean drawInvalidated;

    public final void attach() {
        if (!isAttached) {
            isAttached = true;
            onAttach();
        }
    }

    public final void detach() {
        if (isAttached) {
            onDetach();
            isAttached = false;
            if (scope != null) {
                AuthIcons.cancel(scope, null);
                scope = null;
            }
        }
    }

    private CoroutineScopeImpl scope;

    /** The node's coroutine scope, on the main thread; it is cancelled when the node is detached. */
    public final CoroutineScopeImpl getCoroutineScope() {
        if (scope == null) {
            scope = AuthIcons.scopeOf(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(MainDispatchers.dispatcher));
        }
        return scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Asks for this node to be drawn again (invalidateDraw); only an attached node is drawn. */
    public void invalidateDraw() {
        if (isAttached) {
            drawInvalidated = true;
        }
    }
}
