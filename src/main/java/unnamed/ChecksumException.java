package unnamed;

/**
 * A code was read but its check digit does not match.
 */
public final class ChecksumException extends ScanException {
    public static final ChecksumException SHARED_INSTANCE = new ChecksumException();

    public static ChecksumException getInstance() {
        return captureStackTraces ? new ChecksumException() : SHARED_INSTANCE;
    }
}
