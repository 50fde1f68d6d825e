package unnamed;

/** A shape (every shape is a {@link ShapeSpec}). */
public interface ShapeType extends Shape {
}
