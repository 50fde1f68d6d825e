package unnamed;

import android.content.Context;
import android.os.Process;

/** androidx-core's ContextCompat permission check: 0 (granted) or -1 (denied) for this process. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** The same check under the name checkPermission. */
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
