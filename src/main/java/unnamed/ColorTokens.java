package unnamed;

/** The About screen's shapes: the round avatar and the member card's outline. */
public final class ColorTokens {
    public static final ShapeSpec AVATAR_SHAPE = RoundShapes.clipShape;
    public static final ShapeSpec ITEM_SHAPE = Shapes.rounded(12f);

    private ColorTokens() {
    }

    /** The rules card's shapes: the outer card (24 rounded) and its section cards and buttons (14 rounded). */
    public static final ShapeSpec outerToken = CardButtonShapes.d;
    public static final ShapeSpec innerToken = CardButtonShapes.e;
}
