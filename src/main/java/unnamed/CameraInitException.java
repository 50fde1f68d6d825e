package unnamed;

/**
 * Initialization failed because the camera list looked wrong; cameraCount is how many cameras
 * were found all the same.
 */
public class CameraInitException extends Exception {
    public final int cameraCount;

    public CameraInitException(String message, int cameraCount, Throwable cause) {
        super(message, cause);
        this.cameraCount = cameraCount;
    }
}
