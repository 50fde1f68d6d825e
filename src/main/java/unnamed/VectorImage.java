package unnamed;

/** A vector icon (ImageVector) by its name; its paths are not kept, nothing is drawn. */
public final class VectorImage implements ImageVectorType, IconImage, StiffnessSpec, IconGraphic, VectorIcon, ImageVector {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }
}
