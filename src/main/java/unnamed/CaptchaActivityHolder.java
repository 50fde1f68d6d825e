package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Tracks the captcha page: the open captcha activity (activityRef) and a captcha launch still
 * waiting to be shown when the app returns to the foreground (launchIntent).
 */
public class CaptchaActivityHolder {
    public static final CaptchaActivityHolder INSTANCE = new CaptchaActivityHolder();

    public static final AtomicReference<Activity> activityRef = new AtomicReference<>();

    public static volatile Intent launchIntent;

    CaptchaActivityHolder() {
    }

    /** The open captcha activity, or null. */
    public static Activity getActivity() {
        return activityRef.get();
    }
}
