package unnamed;

/** A vector path's move-to node (PathNode.MoveTo). */
public final class nw1 {
    public final float x;
    public final float y;

    public nw1(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
