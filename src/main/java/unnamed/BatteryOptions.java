package unnamed;

import java.util.List;

/**
 * The battery saver's choices (SettingsContent2, SettingsImporter; help text in ContentLambda): the modes "auto"
 * (while the phone's power saving is on), "level" (at a chosen charge while not charging) and "off"; the preset
 * charge levels in percent.
 */
public final class BatteryOptions {
    private BatteryOptions() {
    }

    public static final List<BatterySaverOption> MODES = List.of(new BatterySaverOption("auto", "\u0410\u0432\u0442\u043e"),
            new BatterySaverOption("level", "\u0421\u0432\u043e\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c"),
            new BatterySaverOption("off", "\u0412\u044b\u043a\u043b"));

    public static final List<Integer> LEVELS = List.of(10, 20, 30, 40, 50);
}
