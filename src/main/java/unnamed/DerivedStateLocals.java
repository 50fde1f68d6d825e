package unnamed;

/** The derived-state thread locals: a the calculation nesting, b the observers. */
public final class DerivedStateLocals {
    public static final ThreadLocalValue a = new ThreadLocalValue();
    public static final ThreadLocalValue b = new ThreadLocalValue();

    private DerivedStateLocals() {
    }
}
