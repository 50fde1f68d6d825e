package unnamed;

import java.util.List;

/** The battery saver's modes under the name SettingsImporter reads them by (see {@link BatteryOptions#MODES}). */
public final class BatterySaverModes {
    private BatterySaverModes() {
    }

    public static final List<BatterySaverOption> options = BatteryOptions.MODES;
}
