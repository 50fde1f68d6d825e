/*
 * Static shorthands that pass a modifier and one or two dimensions on to SizeModifiers, or
 * straight to NamedModifier under a size name, and return what those calls build; no state is kept
 * between calls.
 */
package unnamed;

/** Size modifiers: e fillMaxWidth(fraction), g height. */
public final class SizeModifierUtils {
    private SizeModifierUtils() {
    }

    public static AnyModifier e(ModifierType modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier g(ModifierType modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** heightIn(min, max) with defaults: mask bit 0 takes no minimum, bit 1 no maximum. */
    public static AnyModifier i(ModifierType modifier, float min, float max, int defaults) {
        // For example, min 40, max 80 and defaults 2 give heightIn(40, NaN); defaults 3 give NaN
        // for both bounds.
        return NamedModifier.on(modifier, "heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** size(size). */
    public static AnyModifier k(ModifierType modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** width(width). */
    public static AnyModifier o(ModifierType modifier, float width) {
        return NamedModifier.on(modifier, "width", width);
    }

    /** fillMaxSize(). */
    public static final AnyModifier c = SizeModifiers.fillMaxSize(EmptyModifierObject.INSTANCE, 1.0F);
}
