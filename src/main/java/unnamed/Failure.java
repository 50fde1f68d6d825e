package unnamed;

/** A failed result under a second name (see {@link j72}). */
public class Failure extends j72 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
