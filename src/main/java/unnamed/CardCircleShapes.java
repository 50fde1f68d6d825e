package unnamed;

/** Shapes: b the cards' rounded shape, g the circle. */
public final class CardCircleShapes {
    public static final ShapeSpec b = Shapes.rounded(16f);
    public static final ShapeSpec g = Shapes.circle;

    private CardCircleShapes() {
    }
}
