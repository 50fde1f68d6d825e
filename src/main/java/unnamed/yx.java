package unnamed;

/**
 * The theme's colour scheme (the screens read their colours from {@link AppColors}); the roles the screens read under
 * their obfuscated names take the app's palette: p surface, q primary, s onSurfaceVariant, w error.
 */
public final class yx {
    public static final yx DEFAULT = new yx();

    public final long p = AppColors.DARK.surface;
    public final long q = AppColors.DARK.accent;
    public final long s = AppColors.DARK.textSecondary;
    public final long w = AppColors.DARK.danger;
}
