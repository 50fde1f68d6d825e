package unnamed;

/** An icon image under the lists' name (every icon is a {@link VectorImage}). */
public interface IconImage {
}
