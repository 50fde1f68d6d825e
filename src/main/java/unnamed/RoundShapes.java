package unnamed;

/** The fully rounded shape (CircleShape: corners at 50 percent). */
public final class RoundShapes {
    public static final ShapeSpec clipShape = new ShapeSpec(50f, true);

    private RoundShapes() {
    }
}
