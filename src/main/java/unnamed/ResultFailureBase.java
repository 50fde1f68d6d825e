package unnamed;

/** A failed result (Kotlin's Result.Failure): the exception in place of a value. */
public class ResultFailureBase {
    public final Throwable exception;

    public ResultFailureBase(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
