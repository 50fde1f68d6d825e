/*
 * Drives camera2 zoom through CONTROL_ZOOM_RATIO. setZoomRatio records the wanted ratio and a
 * completer, applyOptions writes the ratio into each request, and onCaptureCompleted completes the
 * completer once a finished capture's request carries exactly that ratio. A new setZoomRatio fails
 * the previous completer, and reset fails it and returns the ratio to 1. On API 34 and above, when
 * the camera lists the zoom settings override, requests also ask for that override.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Range;

public final class ZoomRatioController implements ZoomBackend {
    public final Range zoomRatioRange;
    public float zoomRatio;
    public ResultCompleter zoomCallback;
    public float appliedZoomRatio;
    public boolean zoomOverrideSupported;

    public ZoomRatioController(CharacteristicsHolder characteristics) {
        this.zoomRatio = 1.0f;
        this.appliedZoomRatio = 1.0f;
        this.zoomOverrideSupported = false;
        // The min and max getters read this range, so both depend on the camera having reported
        // it.
        this.zoomRatioRange = (Range) characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        int version = Build.VERSION.SDK_INT;
        if (version >= 34) {
            CharacteristicsImpl wrapper = characteristics.impl;
            int[] overrides = wrapper.characteristics.get(
                CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES);
            boolean supported = false;
            if (overrides != null) {
                // 1 is the zoom settings override
                for (int value : overrides) {
                    if (value == 1) {
                        supported = true;
                        break;
                    }
                }
            }
            // Stays false below API 34 or when the camera lists no override, and applyOptions then
            // sends the ratio alone.
            this.zoomOverrideSupported = supported;
        }
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult result) {
        if (zoomCallback == null) {
            return;
        }
        CaptureRequest request = result.getRequest();
        Float observedZoom = request == null ? null : request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
        // A capture built from a request before the latest setZoomRatio carries the old ratio and
        // is ignored. Only exact float equality with appliedZoomRatio completes the wait.
        if (observedZoom == null || appliedZoomRatio != observedZoom.floatValue()) {
            return;
        }
        zoomCallback.complete(null);
        // Clearing the completer makes later captures with the same ratio return early.
        zoomCallback = null;
    }

    @Override
    public float getMaxZoomRatio() {
        return ((Float) zoomRatioRange.getUpper()).floatValue();
    }

    @Override
    public void applyOptions(RequestOptionsBuilder builder) {
        builder.setOption(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(zoomRatio));
        if (zoomOverrideSupported && Build.VERSION.SDK_INT >= 34) {
            builder.setOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE,
                Integer.valueOf(CameraMetadata.CONTROL_SETTINGS_OVERRIDE_ZOOM));
        }
    }

    @Override
    public void setZoomRatio(float nextZoomRatio, ResultCompleter callback) {
        zoomRatio = nextZoomRatio;
        if (zoomCallback != null) {
            // The earlier completer is failed but not nulled here; the assignment below replaces
            // it.
            zoomCallback.fail(new CancelledOperationException("There is a new zoomRatio being set"));
        }
        appliedZoomRatio = zoomRatio;
        zoomCallback = callback;
    }

    @Override
    public float getMinZoomRatio() {
        return ((Float) zoomRatioRange.getLower()).floatValue();
    }

    @Override
    public void reset() {
        // Only zoomRatio returns to 1; appliedZoomRatio keeps its old value, and with no completer
        // left, onCaptureCompleted returns early.
        zoomRatio = 1.0f;
        if (zoomCallback != null) {
            zoomCallback.fail(new CancelledOperationException("Camera is not active."));
            zoomCallback = null;
        }
    }
}
