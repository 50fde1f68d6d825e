package unnamed;

/** A packed colour (Compose's Color) under the name Color: {@link ColorValue} with the files' constructor. */
public final class Color extends ColorValue {
    public Color(long packed) {
        super(packed);
    }
}
