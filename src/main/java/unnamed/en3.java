package unnamed;

/** Shapes under their obfuscated holder name: b the cards' rounded shape, g the circle. */
public final class en3 {
    public static final ShapeSpec b = Shapes.rounded(16f);
    public static final ShapeSpec g = Shapes.circle;

    private en3() {
    }
}
