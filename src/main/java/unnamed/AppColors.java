package unnamed;

/**
 * The app's colour roles (packed Compose colours) that the screens read, provided through {@link LocalAppColors}.
 * A role the files read under two names is one value under both (contentColor is textPrimary, mutedColor is muted,
 * removeColor is danger; containerColor and cardBackground are surface, textMuted and inactiveTrack are muted).
 */
public final class AppColors extends ColorRoles {
    /** The app's dark palette (the one theme the app draws). */
    public static final AppColors DARK = new AppColors(argb(0xFFE8EEF4), argb(0xFF9DAAB8), argb(0xFF66737F), argb(0xFF2BD9A0),
            argb(0xFFFF5A6A), argb(0xFF0C1117), argb(0xFF151C24), argb(0xFF18202A));

    public final long textPrimary;
    public final long contentColor;
    public final long textSecondary;
    public final long muted;
    public final long mutedColor;
    public final long accent;
    public final long danger;
    public final long removeColor;
    public final long background;
    public final long surface;
    public final long containerColor;
    public final long cardBackground;
    public final long textMuted;
    public final long inactiveTrack;
    public final long sheetBackground;
    /** A warning's colour (amber). */
    public final long warning = argb(0xFFFFB547);
    /** The roles under the names the profile and subscription screens read (the same values as above). */
    public final long color;
    public final long textColor;
    public final long accentColor;
    public final long errorColor;
    public final long error;
    public final long primaryColor;
    /** The same roles under the names the routing screens read. */
    public final long titleColor;
    public final long info;
    public final long secondaryTextColor;
    public final long secondary;
    public final long surfaceColor;
    public final long activeColor;
    public final long inactiveColor;
    /** The pool row's text colour, and its title and subtitle colours while its pool is usable (the accent). */
    public final long content;
    public final long selectedTitle;
    public final long selectedSubtitle;
    /** Secondary text under the name the settings backup reads. */
    public final long subtitleColor;

    /** The highlighted choice's text colour (the accent; the palette has no warm tone of its own). */
    public final long WARM;

    /** The sheet background and its content colour under the names the app's sheets read (r, f). */
    public final long r;
    public final long f;
    /** The text colours and the accent under the names the About screen and the monitor's lambdas read. */
    public final long primaryText;
    public final long secondaryText;
    public final long highlight;
    /** Body text, section titles, hints and icons under the names the authorization sheet reads. */
    public final long bodyColor;
    public final long sectionColor;
    public final long hintColor;
    public final long iconColor;
    /** The warning colour under the names the install panel reads. */
    public final long warningText;
    public final long warningIcon;
    /** The rules card's section-card base, border base and the text on its accent buttons. */
    public final long containerBase;
    public final long borderBase;
    public final long onAccent;

    public AppColors(long textPrimary, long textSecondary, long muted, long accent, long danger, long background, long surface,
            long sheetBackground) {
        // The roles under ColorRoles's letters: the badge background, primary and secondary text, the accent and its content.
        super(background, textPrimary, textSecondary, accent, background);
        this.textPrimary = textPrimary;
        this.contentColor = textPrimary;
        this.textSecondary = textSecondary;
        this.muted = muted;
        this.mutedColor = muted;
        this.accent = accent;
        this.danger = danger;
        this.removeColor = danger;
        this.background = background;
        this.surface = surface;
        this.containerColor = surface;
        this.cardBackground = surface;
        this.textMuted = muted;
        this.inactiveTrack = muted;
        this.sheetBackground = sheetBackground;
        this.r = sheetBackground;
        this.f = textPrimary;
        this.color = textPrimary;
        this.textColor = textPrimary;
        this.accentColor = accent;
        this.errorColor = danger;
        this.error = danger;
        this.primaryColor = accent;
        this.titleColor = textPrimary;
        this.info = textPrimary;
        this.secondaryTextColor = textSecondary;
        this.secondary = textSecondary;
        this.surfaceColor = surface;
        this.activeColor = accent;
        this.inactiveColor = muted;
        this.content = textPrimary;
        this.selectedTitle = accent;
        this.selectedSubtitle = ColorUtils.withAlpha(0.7f, accent);
        this.subtitleColor = textSecondary;
        this.primaryText = textPrimary;
        this.secondaryText = textSecondary;
        this.highlight = accent;
        this.WARM = accent;
        this.bodyColor = textSecondary;
        this.sectionColor = textPrimary;
        this.hintColor = muted;
        this.iconColor = textSecondary;
        this.warningText = warning;
        this.warningIcon = warning;
        this.containerBase = surface;
        this.borderBase = muted;
        this.onAccent = textPrimary;
    }

    /** The three roles the item pieces read; the others take the same values. */
    public AppColors(long contentColor, long mutedColor, long removeColor) {
        this(contentColor, mutedColor, mutedColor, contentColor, removeColor, 0L, 0L, 0L);
    }

    /** A packed sRGB colour from its ARGB int. */
    public static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
