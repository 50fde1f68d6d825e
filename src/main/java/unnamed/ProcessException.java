package unnamed;

/**
 * A Processor failed on its input.
 */
public class ProcessException extends Exception {
    public ProcessException(String message, Throwable cause) {
        super(message, cause);
    }
}
