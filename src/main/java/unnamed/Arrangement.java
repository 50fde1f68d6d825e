package unnamed;

/**
 * Arrangements under the name Arrangement: top and start pack the children, spaceBetween spreads them; with the event
 * modifier and the rounded shape.
 */
public final class Arrangement {
    public static final SpacedArrangement top = m80.g;
    public static final SpacedArrangement start = m80.g;
    public static final SpacedArrangement START = start;
    public static final String spaceBetween = "spaceBetween";
    /** Arrangement.Top under the name TOP. */
    public static final SpacedArrangement TOP = top;

    /** The rounded corner shape (Material's medium, 12 dp). */
    public static final ShapeSpec roundedShape = Shapes.rounded(12f);

    private Arrangement() {
    }

    /** A modifier that hands its layout events (e.g. the placed coordinates) to onEvent. */
    public static AnyModifier onEvent(ModifierChain modifier, ActionFunction onEvent) {
        return NamedModifier.on(modifier, "onEvent", onEvent);
    }

    /** The arrangements under their obfuscated names (see {@link m80}). */
    public static final SpacedArrangement c = m80.c;
    public static final SpacedArrangement e = m80.e;
    public static final SpacedArrangement g = m80.g;
}
