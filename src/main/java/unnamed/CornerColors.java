package unnamed;

/** An outlined button's colours (OutlinedButtonDefaults.outlinedButtonColors) as a {@link FourColors}. */
public final class CornerColors {
    private CornerColors() {
    }

    /**
     * The container, content, disabled container and disabled content colours: the given ones, the disabled content
     * the content colour at 38 % alpha.
     */
    public static FourColors remember(long containerColor, long contentColor, long disabledContainerColor, gw composer, int defaults) {
        return new FourColors(containerColor, contentColor, disabledContainerColor, ColorUtils.withAlpha(0.38f, contentColor));
    }
}
