package unnamed;

/** A shape under a second obfuscated name (every shape is a {@link ShapeSpec}). */
public interface BackgroundShapeType extends Shape {
}
