package unnamed;

/** The theme's colour scheme (the screens read their colours from {@link AppColors}). */
public final class yx {
    public static final yx DEFAULT = new yx();
}
