package unnamed;

/** Modifier.background(color, shape) under the holder name BackgroundModifiers (see {@link Backgrounds#background}). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static AnyModifier background(ModifierChain modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
