package unnamed;

import android.graphics.Color;

/**
 * Edge-to-edge defaults: the platform's navigation bar scrims and the SDK-level impl, chosen
 * once and kept here.
 */
public final class EdgeToEdgeDefaults {
    /** The light scrim the platform draws behind a 3-button navigation bar (API 29+). */
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    /** The platform's dark semi-transparent system bar scrim. */
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeDefaults() {
    }
}
