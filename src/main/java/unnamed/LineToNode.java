package unnamed;

/** A vector path's line-to node (PathNode.LineTo). */
public final class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
