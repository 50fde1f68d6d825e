package unnamed;

/** ButtonDefaults: the outlined button's shape and colours. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final ElevationValue defaultShape = new ElevationValue("ButtonShape");

    /** The button's colours: container and content (0 leaves the default). */
    public static long[] colors(long containerColor, long contentColor, long disabledColor, gw composer, int changed) {
        return new long[] {containerColor, contentColor, disabledColor};
    }
}
