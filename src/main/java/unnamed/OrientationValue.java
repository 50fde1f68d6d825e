package unnamed;

/** An orientation value: {@link Orientation#Vertical} or {@link Orientation#Horizontal}. */
public final class OrientationValue extends Orientation {
    OrientationValue(String name) {
        super(name);
    }
}
