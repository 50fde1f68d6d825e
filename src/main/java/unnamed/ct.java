package unnamed;

/**
 * Adds to v30: A(value), l(value, ThreeArgFunction) returning ResumeToken, and n(Throwable) returning boolean.
 */
public interface ct extends v30 {
    void A(Object value);

    ResumeToken l(Object value, ThreeArgFunction handler);

    boolean n(Throwable cause);
}
