package unnamed;

/** The app's colour roles (packed Compose colours) that the screens read. */
public final class AppColors {
    public final long contentColor;
    public final long mutedColor;
    public final long removeColor;

    public AppColors(long contentColor, long mutedColor, long removeColor) {
        this.contentColor = contentColor;
        this.mutedColor = mutedColor;
        this.removeColor = removeColor;
    }
}
