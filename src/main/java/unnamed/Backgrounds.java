package unnamed;

/** Background modifiers. */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** The modifier with a background of this colour in this shape appended (a {@link BackgroundElement}). */
    public static AnyModifier background(ModifierChain modifier, long color, Object shape) {
        BackgroundElement element = new BackgroundElement(color, null, (Shape) shape, 2);
        return modifier == null || modifier == EmptyModifierObject.INSTANCE ? element : new ModifierPair(modifier, element);
    }
}
