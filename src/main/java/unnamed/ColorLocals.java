/*
 * Holds a single instance of the extended-colours composition local for the app to share.
 */
package unnamed;

/** Colour composition locals. */
public final class ColorLocals {
    public static final ExtendedColorsLocal EXTENDED_COLORS = new ExtendedColorsLocal();

    private ColorLocals() {
    }
}
