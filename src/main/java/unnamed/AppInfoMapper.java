/*
 * Builds a RuleItem from an ApplicationInfo. The item holds the app's label, its package name, an
 * icon bitmap or null, and whether bit 1 of the flags is set. The two branches differ only in the
 * integer passed to SettingsSource.toBitmap: 7 for variant 0 and 4 for any other variant. Loading
 * the label is not guarded, so a failure there propagates to the caller, while any failure in
 * loading or converting the icon only leaves the icon null.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class AppInfoMapper implements AvatarSource {
    public final int variant;
    public final PackageManager packageManager;

    /**
     * The scope argument is accepted but never stored; only the package manager and the variant
     * are kept.
     */
    public AppInfoMapper(PackageManager pm, CoroutineScope scope, int i) {
        this.variant = i;
        this.packageManager = pm;
    }

    @Override
    public final Object invoke(Object obj) {
        PackageManager packageManager = this.packageManager;
        // The argument must be an ApplicationInfo; any other type throws ClassCastException here,
        // before any label or icon is loaded.
        ApplicationInfo info = (ApplicationInfo) obj;
        switch (this.variant) {
            case 0: {
                String label = info.loadLabel(packageManager).toString();
                String packageName = info.packageName;
                Object result;
                // Any Throwable from loadIcon, toBitmap or the IconBitmap constructor is caught
                // and wrapped in Failure.
                try {
                    Drawable drawable = info.loadIcon(packageManager);
                    Bitmap bitmap = SettingsSource.toBitmap(drawable, 7);
                    result = new IconBitmap(bitmap);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // A Failure becomes a null icon, so RuleItem receives either a real IconBitmap or
                // null and never the Failure itself.
                IconBitmap item = (IconBitmap) (!(result instanceof Failure) ? result : null);
                // FLAG_SYSTEM
                boolean isSystem = (info.flags & 1) != 0;
                return new RuleItem(label, packageName, item, isSystem);
            }
            // Repeats case 0 step for step; only the toBitmap argument changes.
            default: {
                String label = info.loadLabel(packageManager).toString();
                String packageName = info.packageName;
                Object result;
                try {
                    Drawable drawable = info.loadIcon(packageManager);
                    Bitmap bitmap = SettingsSource.toBitmap(drawable, 4);
                    result = new IconBitmap(bitmap);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                IconBitmap item = (IconBitmap) (!(result instanceof Failure) ? result : null);
                // FLAG_SYSTEM
                boolean isSystem = (info.flags & 1) != 0;
                return new RuleItem(label, packageName, item, isSystem);
            }
        }
    }
}
