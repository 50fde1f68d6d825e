package unnamed;

/** A vector path's relative line-to node (PathNode.RelativeLineTo). */
public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
