package unnamed;

/** A button's shape under the name ElevationValue (ButtonDefaults.shape); the runtime draws no shapes. */
public final class ElevationValue {
    public final String name;

    public ElevationValue(String name) {
        this.name = name;
    }
}
