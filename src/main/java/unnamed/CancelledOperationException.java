package unnamed;

/**
 * A camera operation was cancelled before it completed (a newer request replaced it, or the
 * camera or control became inactive).
 */
public class CancelledOperationException extends Exception {
    public CancelledOperationException(String message) {
        super(message);
    }
}
