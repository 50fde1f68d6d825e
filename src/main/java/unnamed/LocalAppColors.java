package unnamed;

/** The composition local of the app's colours (by default the app's palette); MainContent provides it. */
public final class LocalAppColors {
    public static final CompositionLocalRef local = new CompositionLocalRef(() -> AppColors.DARK);

    private LocalAppColors() {
    }
}
