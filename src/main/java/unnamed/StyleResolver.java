package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The dark-mode check of a system bar style (androidx-activity's default detectDarkMode): true
 * when the resources' configuration is in night mode. kind is the merged-lambda index the caller
 * passes (7, the only one this build has).
 */
public final class StyleResolver implements Function1<Resources, Boolean> {
    public final int kind;

    public StyleResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
