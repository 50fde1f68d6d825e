package unnamed;

/** Shapes under their obfuscated holder name: c the modal sheet's shape (corners rounded by 28 dp). */
public final class f92 {
    private f92() {
    }

    public static ShapeSpec c() {
        return Shapes.rounded(28f);
    }
}
