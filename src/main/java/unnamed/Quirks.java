package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

/**
 * The device's camera quirks, as camera2's DeviceQuirks detects them: get gives the quirk of that
 * class, or null when the device does not have it.
 */
public final class Quirks {
    public static final Quirks INSTANCE = new Quirks();

    public Object get(Class quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}
