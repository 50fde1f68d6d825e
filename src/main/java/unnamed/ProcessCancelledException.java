package unnamed;

/**
 * A Processor's work was cancelled before it finished.
 */
public class ProcessCancelledException extends Exception {
    public ProcessCancelledException(String message) {
        super(message);
    }
}
