package unnamed;

/**
 * Adds to v30: A(value), l(value, dv0) returning kk0, and n(Throwable) returning boolean.
 */
public interface ct extends v30 {
    void A(Object value);

    kk0 l(Object value, dv0 handler);

    boolean n(Throwable cause);
}
