package unnamed;

/** A placed node's coordinates (LayoutCoordinates) under the name LayoutNode. */
public abstract class LayoutNode implements ScopeOwner {
    /** The layout node these coordinates belong to. */
    public UpdateHook hook;
    /** The graphics layer, when the coordinates have one. */
    public LayerHandle layer;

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
