package unnamed;

/** A failed result under a fourth name (see {@link j72}). */
public class FailedResult extends j72 {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
