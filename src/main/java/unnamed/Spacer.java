package unnamed;

/** Layout helpers (R8-merged bucket). */
public class Spacer {
    /** A transform origin from its fractions of the size (TransformOrigin): x in the high 32 bits. */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return BitUtils.pack(pivotFractionX, pivotFractionY);
    }

    /** A Spacer (an empty node of the modifier's size). */
    public static void place(gw composer, ModifierChain modifier) {
        jh2.f(composer, modifier);
    }

    /** A labelled switch row (see {@link MiscUtils#showHint}). */
    public static void toggleRow(String label, boolean checked, AvatarSource onCheckedChange, ModifierChain modifier, boolean enabled,
            Object colors, gw composer, int changed, int defaults) {
        MiscUtils.showHint(label, checked, onCheckedChange, composer, changed);
    }
}
