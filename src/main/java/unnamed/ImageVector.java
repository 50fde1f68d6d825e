package unnamed;

/** A vector icon (ImageVector) under its name in the files (see {@link VectorImage}). */
public interface ImageVector {
}
