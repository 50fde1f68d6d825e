package unnamed;

/** The holder of the lazily built Filled.Speed icon (Icons.Filled.Speed's backing field). */
public final class ImageVectorHolder {
    public static VectorIcon speed;

    private ImageVectorHolder() {
    }
}
