package unnamed;

import java.util.ArrayList;

/** A vector path's builder (PathBuilder): each call appends its node to nodes. The arcs it adds have no rotation. */
public final class VectorPathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public void moveTo(float x, float y) {
        nodes.add(new MoveNode(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode("L", x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineNode(dx, dy));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathNode("h", dx));
    }

    /** arcToRelative(radii, end offset) with the sweep flag: a small arc, no rotation. */
    public void arcToRelative(float horizontalRadius, float verticalRadius, float dx, float dy, boolean isPositiveArc) {
        nodes.add(new PathNode("a", horizontalRadius, verticalRadius, 0f, 0f, isPositiveArc ? 1f : 0f, dx, dy));
    }

    public void close() {
        nodes.add(PathNodes.close);
    }
}
