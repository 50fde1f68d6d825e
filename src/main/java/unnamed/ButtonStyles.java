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

    /** ButtonDefaults.ContentPadding (see {@link ButtonDefaultValues#a}) under the names the routing cards read. */
    public static final PaddingInsets DEFAULT = new PaddingInsets(ButtonDefaultValues.a.start, ButtonDefaultValues.a.top, ButtonDefaultValues.a.end, ButtonDefaultValues.a.bottom);
    public static final PaddingValuesSpec defaultPadding = ButtonDefaultValues.a;

    /** buttonColors(container, content) (see {@link ButtonDefaultValues#e}). */
    public static ButtonColorsSpec colors(long containerColor, long contentColor, gw composer, int defaults) {
        return ButtonDefaultValues.e(containerColor, contentColor, 0L, composer, defaults);
    }

    /** outlinedButtonColors (see {@link CornerColors#remember}). */
    public static FourColors outlinedColors(long containerColor, long contentColor, long disabledContainerColor, gw composer, int defaults) {
        return CornerColors.remember(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}
