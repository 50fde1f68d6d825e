/*
 * Wraps one camera's CameraCharacteristics. CharacteristicsHolder builds it and reads keys through
 * its characteristics field.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Holds a camera's CameraCharacteristics.
 */
public final class CharacteristicsImpl {
    public final CameraCharacteristics characteristics;

    public CharacteristicsImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
