package unnamed;

/** The composition local of the app's colours (by default the app's palette). */
public final class AppColorsKt {
    public static final CompositionLocalRef LocalAppColors = new CompositionLocalRef(AppColors::new);

    private AppColorsKt() {
    }
}
