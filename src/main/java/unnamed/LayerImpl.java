package unnamed;

/** A graphics layer that can be marked for a redraw ({@link NodeWrapper} holds the behaviour). */
public abstract class LayerImpl implements LayerHandle {
    public abstract void invalidateLayer();
}
