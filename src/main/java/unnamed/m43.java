package unnamed;

/** A text alignment (TextAlign) under its obfuscated name: 3 is Center. */
public final class m43 {
    public final int value;

    public m43(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m43 && ((m43) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
