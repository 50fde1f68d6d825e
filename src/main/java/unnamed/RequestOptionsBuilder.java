package unnamed;

import android.hardware.camera2.CaptureRequest;

/**
 * Collects camera2 capture-request settings as options (one per CaptureRequest.Key).
 */
public class RequestOptionsBuilder {
    public final OptionsContainer options = OptionsContainer.create();

    public void setOption(CaptureRequest.Key key, Object value) {
        this.options.addOptionalValue(CaptureAction.createCaptureRequestOption(key), value);
    }
}
