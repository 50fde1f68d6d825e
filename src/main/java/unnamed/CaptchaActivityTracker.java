package unnamed;

import android.app.Activity;

/** The captcha activity holder under its other name (same state, see {@link CaptchaActivityHolder}). */
public final class CaptchaActivityTracker extends CaptchaActivityHolder {
    public static final CaptchaActivityTracker INSTANCE = new CaptchaActivityTracker();

    private CaptchaActivityTracker() {
    }

    public static Activity currentActivity() {
        return getActivity();
    }
}
