/*
 * Camera device state callback whose four handlers all do nothing, for callers that must pass one
 * but ignore device events.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class NoOpCameraStateCallback extends CameraDevice.StateCallback {
   @Override
   public final void onClosed(CameraDevice device) {
   }

   @Override
   public final void onDisconnected(CameraDevice device) {
   }

   @Override
   public final void onError(CameraDevice device, int error) {
   }

   @Override
   public final void onOpened(CameraDevice device) {
   }
}
