package unnamed;

import android.app.UiModeManager;
import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/**
 * The style of one system bar for edge-to-edge (androidx-activity's SystemBarStyle.auto): the
 * scrim for light and dark mode and the check that tells which mode the UI is in.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, StyleResolver detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = UiModeManager.MODE_NIGHT_AUTO;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }

    public int getScrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    /** Where the system enforces contrast itself (auto styles, API 29+), the bar stays transparent. */
    public int getScrimWithEnforcedContrast(boolean dark) {
        if (nightMode == UiModeManager.MODE_NIGHT_AUTO) {
            return Color.TRANSPARENT;
        }
        return dark ? darkScrim : lightScrim;
    }
}
