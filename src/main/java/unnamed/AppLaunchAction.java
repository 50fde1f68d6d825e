/*
 * Callback that, when invoked with a session handle, launches using the stored context, resolve
 * info, enabled flag and label, then closes the handle.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class AppLaunchAction implements AvatarSource {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean isEnabled;
    public final CharSequence label;
    public final long durationMillis;

    public AppLaunchAction(Context context, ResolveInfo resolveInfo, boolean bl, CharSequence charSequence, long l) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.isEnabled = bl;
        this.label = charSequence;
        this.durationMillis = l;
    }

    @Override
    public final Object invoke(Object object) {
        SessionHandle handle = (SessionHandle)object;
        // The duration is wrapped in a TextConstants value before the launch. The handle is closed
        // only after launch returns, and not if launch throws.
        AppLauncher.instance.launch(this.context, this.resolveInfo, this.isEnabled, this.label, new TextConstants(this.durationMillis));
        handle.close();
        return UnitValue.instance;
    }
}
