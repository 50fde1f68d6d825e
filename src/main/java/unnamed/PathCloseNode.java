package unnamed;

/** A vector path's close node: c is PathNode.Close. */
public final class PathCloseNode {
    public static final PathCloseNode c = new PathCloseNode();

    private PathCloseNode() {
    }
}
