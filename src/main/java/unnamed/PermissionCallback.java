package unnamed;

import android.app.Activity;

import com.cyberex.client.MainActivity;

/**
 * MainActivity's activity-result callbacks: kind 0 takes the VPN permission answer (a {@link ResultPayload}) and,
 * when granted, goes on with the VPN start; kind 1 takes the notification permission answer (Boolean) and, granted
 * or not, goes on to the power monitoring that onCreate left for after the request; kind 2 takes the camera permission
 * answer (Boolean) and, when granted, opens the code scanner.
 */
public final class PermissionCallback implements AvatarSource {
    public final MainActivity activity;
    public final int kind;

    public PermissionCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 0) {
            if (((ResultPayload) result).resultCode == Activity.RESULT_OK) {
                ServiceController.start(activity);
            }
        } else if (kind == 2) {
            if ((Boolean) result) {
                activity.scannerShown.setValue(Boolean.TRUE);
            }
        } else {
            activity.startPowerMonitoring();
        }
        return UnitValue.INSTANCE;
    }
}
