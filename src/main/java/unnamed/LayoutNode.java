package unnamed;

/** A placed node's coordinates (LayoutCoordinates) under the name LayoutNode, with its layer's last outline state. */
public abstract class LayoutNode implements ScopeOwner {
    /**
     * The shared parameters a layer's block fills before they are compared with the ones the node last used
     * (its shape's factory, the clip flag, the outline's bounds and their rect).
     */
    public static final Params DEFAULT_PARAMS = new Params();

    /** The layout node these coordinates belong to. */
    public UpdateHook hook;
    /** The graphics layer, when the coordinates have one. */
    public LayerHandle layer;

    public OutlineFactory lastFactory;
    public boolean lastFlags;
    public NodeVisitor lastHandle;
    public NodeVisitor lastRect;
    /** Set after the first update, so the first one does not invalidate the owner. */
    public boolean initialized;
    /** The scope to invalidate when the outline changes what is drawn. */
    public RestartScope owner;

    /** Valid while there is a layer and the layout node is active. */
    @Override
    public boolean isValidScope() {
        return layer != null && hook != null && hook.isActive();
    }

    /** The layer parameters changed: the layer is drawn again (the runtime computes no parameters). */
    public void requestUpdate(boolean invokeOnLayoutChange) {
        if (layer instanceof LayerImpl) {
            ((LayerImpl) layer).invalidateLayer();
        }
    }
}
