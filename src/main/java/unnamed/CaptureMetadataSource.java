/*
 * Exposes camera capture metadata; getCaptureResult defaults to null, so implementers without a
 * CaptureResult need not override it.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public interface CaptureMetadataSource {
   default CaptureResult getCaptureResult() {
      return null;
   }

   MetadataConfig getConfig();

   long getTimestampNanos();

   RequestInfo getRequestInfo();

   FrameSettings getFrameSettings();

   SensorInfo getSensorInfo();
}
