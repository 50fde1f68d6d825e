package unnamed;

import androidx.camera.core.impl.Identifier;

/** A camera compatibility identifier (CameraX Identifier) holding one object as its value. */
public final class SyncHolder extends Identifier {
    private final Object value;

    public SyncHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
