package unnamed;

/** Scrolling under its obfuscated holder name (see {@link ScrollModifiers}): H remembers a scroll state, O scrolls a column by it. */
public final class x51 {
    /** The help dialog's close-button label (see {@link xe3#l}). */
    public static final a00 f = xe3.l;

    private x51() {
    }

    public static ScrollState H(gw composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static el1 O(el1 modifier, ScrollState state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
