package unnamed;

/** A failed result under a third name (see {@link ResultFailureBase}). */
public class ResultFailure extends ResultFailureBase {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
