package unnamed;

/** Shapes: d a card's corners (24 dp), e a button's (14 dp). */
public final class CardButtonShapes {
    public static final ShapeSpec d = new ShapeSpec(24f, false);
    public static final ShapeSpec e = new ShapeSpec(14f, false);

    private CardButtonShapes() {
    }
}
