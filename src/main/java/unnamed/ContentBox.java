package unnamed;

/** The clickable modifier and the check icon under the holder name ContentBox. */
public final class ContentBox {
    private static final VectorImage CHECK = new VectorImage("Check");

    private ContentBox() {
    }

    /** Modifier.clickable(interactionSource, indication, onClick): enabled, the click runs onClick. */
    public static AnyModifier clickable(ModifierChain modifier, InteractionState interactions, Object indication, Action onClick, int defaults) {
        return NamedModifier.clickable(modifier, true, onClick);
    }

    /** Icons.Default.Check. */
    public static VectorImage checkIcon() {
        return CHECK;
    }
}
