package unnamed;

/** A placed node's coordinates (LayoutCoordinates) under the name LayoutNode. */
public abstract class LayoutNode {
}
