package unnamed;

/** A shape's outline at one size: its bounds (createPointerState, null when it has none). */
public final class Outline {
    private final NodeVisitor bounds;

    public Outline(NodeVisitor bounds) {
        this.bounds = bounds;
    }

    public NodeVisitor createPointerState() {
        return bounds;
    }
}
