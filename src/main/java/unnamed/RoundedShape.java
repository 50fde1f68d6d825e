package unnamed;

/** A rounded-corner shape under the files' name (every shape is a {@link ShapeSpec}). */
public interface RoundedShape extends Shape {
}
