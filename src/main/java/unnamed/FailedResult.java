package unnamed;

/** A failed result under a fourth name (see {@link ResultFailureBase}). */
public class FailedResult extends ResultFailureBase {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
