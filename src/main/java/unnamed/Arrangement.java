package unnamed;

/** Arrangements under the name Arrangement: top and start pack the children, spaceBetween spreads them. */
public final class Arrangement {
    public static final SpacedArrangement top = m80.g;
    public static final SpacedArrangement start = m80.g;
    public static final String spaceBetween = "spaceBetween";

    private Arrangement() {
    }
}
