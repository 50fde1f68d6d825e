/*
 * A one-colour value held as a packed long: equality goes through ColorValue.equalsRaw, hashing
 * through the raw long, and text through ColorValue.toStringRaw.
 */
package unnamed;

/** A brush of one colour (SolidColor): the packed colour value. */
public final class SolidColor extends TimedUpdate {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    public boolean equals(SolidColor other) {
        return other != null && ColorValue.equalsRaw(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test is false for null, so the typed overload only ever gets a
        // SolidColor.
        return other instanceof SolidColor && equals((SolidColor) other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.toStringRaw(value) + ")";
    }
}
