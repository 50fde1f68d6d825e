package unnamed;

/** A failed result under a second name (see {@link ResultFailureBase}). */
public class Failure extends ResultFailureBase {
    public Failure(Throwable exception) {
        super(exception);
    }
}
