package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app theme: the Material theme values and the app's colours provided for the content. LOCAL_THEME,
 * LocalThemeState and local are the theme values' composition local under the names the screens read it by.
 */
public final class ThemeKt {
    public static final CompositionLocalRef LOCAL_THEME = ThemeLocals.current;
    public static final CompositionLocalRef LocalThemeState = ThemeLocals.current;
    public static final CompositionLocalRef local = ThemeLocals.current;

    /** The app's theme values: the default typography, shapes and motion (colours come from AppColors). */
    public static final MaterialThemeValues VALUES = new MaterialThemeValues(ColorScheme.DEFAULT, Typography.DEFAULT, MaterialShapes.DEFAULT, MaterialMotionScheme.DEFAULT);

    private ThemeKt() {
    }

    /** Composes the content inside the app theme. */
    public static void appTheme(gw composer, Function2<?, ?, ?> content) {
        composer.provide(new Object[] {ThemeLocals.current.provides(VALUES), LocalAppColors.local.provides(AppColors.DARK)}, content);
    }
}
