package unnamed;

/** A failed result under a third name (see {@link j72}). */
public class ResultFailure extends j72 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
