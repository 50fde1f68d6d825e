/*
 * Forwarders to SizeModifiers that hand on their arguments unchanged and declare the result as
 * ModifierChain.
 */
package unnamed;

/** The size modifiers under the name SquareModifiers (see {@link SizeModifiers}). */
public final class SquareModifiers {
    private SquareModifiers() {
    }

    public static ModifierChain size(ModifierChain modifier, float size) {
        // This gives a square, with the one value used for both width and height.
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierChain fillWidth(ModifierChain modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain height(ModifierChain modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
