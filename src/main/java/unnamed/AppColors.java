package unnamed;

/** The app's colour roles (packed Compose colours) that the screens read. */
public final class AppColors {
    public final long contentColor;
    public final long mutedColor;
    public final long removeColor;
    /** The roles under the names the profile and subscription screens read: text, accent, error. */
    public final long color;
    public final long textColor;
    public final long accentColor;
    public final long errorColor;

    /** The app's palette (packed sRGB colours: argb << 32). */
    public AppColors() {
        this(0xFFE8EAEDL << 32, 0xFF9AA0A6L << 32, 0xFFE57373L << 32);
    }

    public AppColors(long contentColor, long mutedColor, long removeColor) {
        this.contentColor = contentColor;
        this.mutedColor = mutedColor;
        this.removeColor = removeColor;
        this.color = contentColor;
        this.textColor = contentColor;
        this.accentColor = contentColor;
        this.errorColor = removeColor;
    }
}
