package unnamed;

/** Size modifiers under the name PaddingUtils (see {@link SizeModifiers}). */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static AnyModifier fillWidth(ModifierChain modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillHeight(ModifierChain modifier, float fraction) {
        return NamedModifier.on(modifier, "fillMaxHeight", fraction);
    }

    public static AnyModifier height(ModifierChain modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static AnyModifier fillMaxWidth(ModifierChain modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier size(ModifierChain modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
