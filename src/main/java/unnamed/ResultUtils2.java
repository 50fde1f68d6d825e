package unnamed;

/** Result helpers over the project's failure value {@link ResultFailureBase}. */
public class ResultUtils2 {
    /** The exception of a failed result, null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailureBase ? ((ResultFailureBase) result).exception : null;
    }
}
