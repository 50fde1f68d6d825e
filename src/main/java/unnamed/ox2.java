package unnamed;

/** A solid colour brush (SolidColor) under its obfuscated name. */
public final class ox2 implements mn {
    public final long color;

    public ox2(long color) {
        this.color = color;
        this.a = color;
    }

    /** The colour under its obfuscated field name. */
    public final long a;
}
