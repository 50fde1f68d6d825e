package unnamed;

/** A failed result (Kotlin's Result.Failure): the exception in place of a value. */
public class j72 {
    public final Throwable exception;

    public j72(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
