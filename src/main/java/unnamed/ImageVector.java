package unnamed;

/** A vector icon ({@link VectorImage} is one). */
public interface ImageVector {
}
