package unnamed;

/** A solid colour brush (SolidColor) under its obfuscated name. */
public final class SolidColorBrush implements BrushType {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
        this.a = color;
    }

    /** The colour under its obfuscated field name. */
    public final long a;
}
