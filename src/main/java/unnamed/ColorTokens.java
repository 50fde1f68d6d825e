package unnamed;

/** The About screen's shapes: the round avatar and the member card's outline. */
public final class ColorTokens {
    public static final ShapeSpec AVATAR_SHAPE = RoundShapes.clipShape;
    public static final ShapeSpec ITEM_SHAPE = Shapes.rounded(12f);

    private ColorTokens() {
    }
}
