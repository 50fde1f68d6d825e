package unnamed;

/** A vector path's relative line-to node (PathNode.RelativeLineTo). */
public final class uw1 {
    public final float dx;
    public final float dy;

    public uw1(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
