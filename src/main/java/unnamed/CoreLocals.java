package unnamed;

import android.content.res.Resources;

/** The UI core's composition locals: localDensity, by default the application's display density and font scale. */
public final class CoreLocals {
    public static final CompositionLocalRef localDensity = new CompositionLocalRef(() -> {
        Resources resources = ServiceController.INSTANCE.appContext().getResources();
        return new LayoutDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    });

    private CoreLocals() {
    }
}
