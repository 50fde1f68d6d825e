package unnamed;

/** An icon under the deploy controls' name (every icon is a {@link VectorImage}). */
public interface IconGraphic {
}
