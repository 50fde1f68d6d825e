package unnamed;

/** A vector icon (ImageVector) under its obfuscated name (see {@link VectorImage}). */
public interface ImageVectorType {
}
