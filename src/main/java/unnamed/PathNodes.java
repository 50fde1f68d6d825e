package unnamed;

/** The path nodes without arguments (PathNode.Close). */
public final class PathNodes {
    public static final PathNode close = new PathNode("Z");

    private PathNodes() {
    }
}
