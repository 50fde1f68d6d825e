package unnamed;

/** Background modifiers. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static AnyModifier background(ModifierChain modifier, long color, Object shape) {
        return NamedModifier.on(modifier, "background", color, shape);
    }
}
