package unnamed;

/** A shape under a third obfuscated name: the modal sheet's shape (every shape is a {@link ShapeSpec}). */
public interface SheetShapeType extends Shape {
}
