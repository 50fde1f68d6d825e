package unnamed;

/** The app's colours beyond Material's (read through {@link ColorLocals#EXTENDED_COLORS}): the log terminal's background. */
public final class CyberexExtendedColors {
    public static final CyberexExtendedColors DARK = new CyberexExtendedColors(AppColors.argb(0xFF05090D));

    public final long terminalBackground;

    public CyberexExtendedColors(long terminalBackground) {
        this.terminalBackground = terminalBackground;
    }
}
