package unnamed;

/** ButtonDefaults under the domain card's name: the content padding and the outlined button's colours. */
public final class ButtonColorSet {
    private ButtonColorSet() {
    }

    /** ButtonDefaults.ContentPadding (see {@link ButtonDefaultValues#a}). */
    public static final PaddingValuesSpec contentPadding = ButtonDefaultValues.a;

    /** outlinedButtonColors (see {@link CornerColors#remember}). */
    public static FourColors outlinedColors(long containerColor, long contentColor, long disabledContainerColor, gw composer, int defaults) {
        return CornerColors.remember(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}
