package unnamed;

/** A placed node's coordinates (LayoutCoordinates) under the name LayoutNode, with its layer's last outline state. */
public abstract class LayoutNode {
    /**
     * The shared parameters a layer's block fills before they are compared with the ones the node last used
     * (its shape's factory, the clip flag, the outline's bounds and their rect).
     */
    public static final Params DEFAULT_PARAMS = new Params();

    public OutlineFactory lastFactory;
    public boolean lastFlags;
    public NodeVisitor lastHandle;
    public NodeVisitor lastRect;
    /** Set after the first update, so the first one does not invalidate the owner. */
    public boolean initialized;
    /** The scope to invalidate when the outline changes what is drawn. */
    public RestartScope owner;
}
