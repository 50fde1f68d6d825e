package unnamed;

/**
 * The cancelled-operation failure under the name the interop control throws it by.
 */
public final class CameraException extends CancelledOperationException {
    public CameraException(String message) {
        super(message);
    }
}
