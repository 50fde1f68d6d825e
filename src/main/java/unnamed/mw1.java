package unnamed;

/** A vector path's line-to node (PathNode.LineTo). */
public final class mw1 {
    public final float x;
    public final float y;

    public mw1(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
