/*
 * CameraX ConfigProvider whose getConfig always returns the shared DefaultConfigs.standard config.
 * Each instance also owns a SyncHolder built around its own fresh lock object.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ConfigProvider;

public final class DefaultConfigSource implements ConfigProvider {
    public DefaultConfigSource() {
        Object lock = new Object();
        this.holder = new SyncHolder(lock);
    }

    @Override
    public final Config getConfig() {
        return DefaultConfigs.standard;
    }

    public final SyncHolder holder;
}
