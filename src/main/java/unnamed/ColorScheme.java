package unnamed;

/**
 * The theme's colour scheme (the screens read most colours from {@link AppColors}): secondaryText is the colour of
 * secondary text, the app palette's.
 */
public final class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme(AppColors.DARK.textSecondary);

    public final long secondaryText;

    public ColorScheme(long secondaryText) {
        this.secondaryText = secondaryText;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorScheme && ((ColorScheme) other).secondaryText == secondaryText;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(secondaryText);
    }

    public final long p = AppColors.DARK.surface;
    public final long q = AppColors.DARK.accent;
    public final long s = AppColors.DARK.textSecondary;
    public final long w = AppColors.DARK.danger;

    /** The roles the routing screens read, from the app's palette. */
    public final long onSurface = AppColors.DARK.textPrimary;
    public final long contentColor = AppColors.DARK.textPrimary;
    public final long primary = AppColors.DARK.accent;
    public final long surfaceTint = AppColors.DARK.accent;
    public final long onSurfaceVariant = AppColors.DARK.textSecondary;
    public final long outline = AppColors.DARK.muted;
    public final long surfaceVariant = AppColors.DARK.surface;
    /** The tint of small info and edit icons. */
    public final long iconColor = AppColors.DARK.iconColor;

    /** The roles under the scheme's own field letters the chips read: a primary, b onPrimary, r surfaceVariant, A outline. */
    public final long a = AppColors.DARK.accent;
    public final long b = AppColors.DARK.background;
    public final long r = AppColors.DARK.surface;
    public final long A = AppColors.DARK.muted;
    /** The filter chips' default colours, made once from this scheme and kept here. */
    public FilterChipColors Z;
}
