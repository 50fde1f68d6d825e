package unnamed;

/** A solid fill (SolidColor) of a vector path: the packed colour. */
public final class FillBrush {
    public final long color;

    public FillBrush(long color) {
        this.color = color;
    }
}
