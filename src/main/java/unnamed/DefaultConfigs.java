package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

/** The standard camera config: CameraX's empty options bundle. */
public final class DefaultConfigs {
    private DefaultConfigs() {
    }

    public static final Config standard = OptionsBundle.emptyBundle();
}
