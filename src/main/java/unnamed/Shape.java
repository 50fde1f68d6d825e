package unnamed;

/** A shape an element is clipped or drawn to (Shape); {@link ShapeSpec} is the runtime's. */
public interface Shape {
}
