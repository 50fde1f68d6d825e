package unnamed;

import android.hardware.camera2.CaptureRequest;

/**
 * Options to add to a capture request, tagged with kind (12: the options of an image capture).
 * createCaptureRequestOption names the option a camera2 CaptureRequest.Key is stored under.
 */
public final class CaptureAction {
    public static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";

    public final int kind;
    public final OptionsContainer config;

    public CaptureAction(int kind, OptionsContainer config) {
        this.kind = kind;
        this.config = config;
    }

    public static Option createCaptureRequestOption(CaptureRequest.Key key) {
        return new Option(CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class, key);
    }
}
