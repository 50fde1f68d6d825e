package unnamed;

/**
 * A code was found but its content is not valid for the format (e.g. too few digits).
 */
public final class FormatException extends ScanException {
    public static final FormatException SHARED_INSTANCE = new FormatException();

    public static FormatException getInstance() {
        return captureStackTraces ? new FormatException() : SHARED_INSTANCE;
    }
}
