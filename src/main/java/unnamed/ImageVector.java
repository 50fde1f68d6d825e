package unnamed;

/** A vector icon under the name ImageVector (every icon is a {@link VectorImage}). */
public interface ImageVector {
}
