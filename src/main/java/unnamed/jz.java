package unnamed;

/** Icons under their obfuscated holder name: z the down arrow (Outlined.KeyboardArrowDown). */
public final class jz {
    private static final VectorImage ARROW_DOWN = new VectorImage("Outlined.KeyboardArrowDown");

    private jz() {
    }

    public static VectorImage z() {
        return ARROW_DOWN;
    }

    /** The install panel's Filled.Memory icon, built on first use. */
    public static o11 d;
}
