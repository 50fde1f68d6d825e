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

    public static AnyModifier fillMaxWidth(ModifierChain modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier size(ModifierChain modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** heightIn(min, max); a set bit in defaults leaves that bound unspecified (NaN: bit 0 min, bit 1 max). */
    public static AnyModifier heightIn(ModifierChain modifier, float min, float max, int defaults) {
        return NamedModifier.on(modifier, "heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static AnyModifier height(ModifierChain modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static final AnyModifier FILL_MAX_SIZE = SizeModifiers.fillMaxSize(EmptyModifierObject.INSTANCE, 1.0f);

    public static AnyModifier fillMaxHeight(ModifierChain modifier, float fraction) {
        return fillHeight(modifier, fraction);
    }
}
