package unnamed;

/** A vector icon under the name IconImage (see {@link VectorImage}). */
public class IconImage extends VectorImage {
    public IconImage(String name) {
        super(name);
    }
}
