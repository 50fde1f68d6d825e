package unnamed;

/** A solid colour brush (SolidColor) under its obfuscated name. */
public final class ox2 {
    public final long color;

    public ox2(long color) {
        this.color = color;
    }
}
