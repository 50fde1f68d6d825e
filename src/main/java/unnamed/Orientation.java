package unnamed;

/** A layout or gesture orientation; its two values are {@link OrientationValue}s. */
public abstract class Orientation {
    public static final OrientationValue Vertical = new OrientationValue("Vertical");
    public static final OrientationValue Horizontal = new OrientationValue("Horizontal");

    private final String name;

    Orientation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
