package unnamed;

/** Size modifiers under the holder name Sizing (see {@link SizeModifiers}). */
public final class Sizing {
    private Sizing() {
    }

    public static AnyModifier fillMaxWidth(ModifierChain modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
