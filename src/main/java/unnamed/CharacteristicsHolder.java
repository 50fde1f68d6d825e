package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * A camera's characteristics; get reads one key of them.
 */
public final class CharacteristicsHolder {
    public final CharacteristicsImpl impl;

    public CharacteristicsHolder(CameraCharacteristics characteristics) {
        this.impl = new CharacteristicsImpl(characteristics);
    }

    public Object get(CameraCharacteristics.Key key) {
        return this.impl.characteristics.get(key);
    }
}
