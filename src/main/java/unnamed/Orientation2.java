package unnamed;

/** A layout or gesture orientation; its two values are {@link mt1}s. */
public abstract class Orientation2 {
    public static final mt1 Vertical = new mt1("Vertical");
    public static final mt1 Horizontal = new mt1("Horizontal");

    private final String name;

    Orientation2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
