package unnamed;

/** Layout pieces under the holder name Arrangement (R8-merged bucket): the event modifier and the rounded shape. */
public final class Arrangement {
    /** The rounded corner shape (Material's medium, 12 dp). */
    public static final ShapeSpec roundedShape = Shapes.rounded(12f);

    private Arrangement() {
    }

    /** A modifier that hands its layout events (e.g. the placed coordinates) to onEvent. */
    public static AnyModifier onEvent(ModifierChain modifier, ActionFunction onEvent) {
        return NamedModifier.on(modifier, "onEvent", onEvent);
    }
}
