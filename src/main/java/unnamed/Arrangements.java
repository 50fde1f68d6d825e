package unnamed;

/**
 * The fixed arrangements under the holder name Arrangements: top (children packed from the top, see {@link m80#g})
 * and spaceBetween (the free space shared between the children).
 */
public final class Arrangements {
    public static final SpacedArrangement top = m80.g;
    public static final SpacedArrangement center = new SpacedArrangement(0f, "center");
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0f, Arrangement.spaceBetween);

    private Arrangements() {
    }
}
