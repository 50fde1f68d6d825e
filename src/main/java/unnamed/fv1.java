package unnamed;

/** A painter (Painter) under its obfuscated name: the drawable resource it paints. */
public final class fv1 {
    public final int resourceId;

    public fv1(int resourceId) {
        this.resourceId = resourceId;
    }
}
