package unnamed;

/** A shape as buttons take it ({@link ShapeSpec} is one). */
public interface ShapeValue {
}
