package unnamed;

/** A shape under its obfuscated name (every shape is a {@link ShapeSpec}). */
public interface e92 extends Shape {
}
