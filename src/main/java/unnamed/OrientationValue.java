package unnamed;

/** An orientation value: {@link Orientation2#Vertical} or {@link Orientation2#Horizontal}. */
public final class OrientationValue extends Orientation2 {
    OrientationValue(String name) {
        super(name);
    }
}
