package unnamed;

/** ButtonDefaults: e is buttonColors(container, content, disabled...). */
public final class ButtonDefaultValues {
    private ButtonDefaultValues() {
    }

    /** buttonColors(container, content) with the defaults mask: bit 0 takes the scheme's primary as the container. */
    public static ButtonColorsSpec a(long containerColor, long contentColor, gw composer, int defaults) {
        return e((defaults & 1) != 0 ? BitUtils.G(composer).a : containerColor, contentColor, 0L, composer, defaults);
    }

    public static ButtonColorsSpec e(long containerColor, long contentColor, long disabledContainerColor, gw composer, int defaults) {
        return new ButtonColorsSpec(containerColor, contentColor, disabledContainerColor, 0L);
    }

    /** ButtonDefaults.ContentPadding: 24 across, 8 down. */
    public static final PaddingValuesSpec a = new PaddingValuesSpec(24.0F, 8.0F, 24.0F, 8.0F);
}
