/*
 * A bare View that runs the stored callback each time a configuration change is reported; the
 * configuration is only null-checked and otherwise unused.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ConfigCallback callback;

    public ConfigChangeView(ConfigCallback callback, Context context) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        config.getClass();
        this.callback.run();
    }
}
