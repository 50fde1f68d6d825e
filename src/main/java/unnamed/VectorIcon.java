package unnamed;

/** A vector icon under the name VectorIcon (see {@link VectorImage}). */
public interface VectorIcon {
}
