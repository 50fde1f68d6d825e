/*
 * Forwards every argument unchanged to ProgressIndicator.circular, which adds one "progress" node
 * with the modifier and leaves colour, stroke width, track colour and gap unused.
 */
package unnamed;

/** CircularProgressIndicator under the holder name ProgressIndicators (see {@link ProgressIndicator#circular}). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(ModifierChain modifier, long color, float strokeWidth, int trackColor, float gap, gw composer, int changed,
            int defaults) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, gap, composer, changed, defaults);
    }
}
