package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/**
 * How a camera applies zoom: its ratio range, the request options for the current ratio, and the
 * capture results that confirm a requested ratio.
 */
public interface ZoomBackend {
    void onCaptureCompleted(TotalCaptureResult result);

    float getMaxZoomRatio();

    float getMinZoomRatio();

    void applyOptions(RequestOptionsBuilder builder);

    void setZoomRatio(float zoomRatio, ResultCompleter callback);

    void reset();
}
