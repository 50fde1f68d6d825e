package unnamed;

/** PathNode.ArcTo(horizontal and vertical radius, rotation, large arc, positive arc, end x, end y). */
public final class ArcNode extends PathNode {
    public ArcNode(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float x, float y) {
        super("A", horizontalRadius, verticalRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, x, y);
    }
}
