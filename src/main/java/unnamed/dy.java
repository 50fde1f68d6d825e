package unnamed;

/** Colour space objects under an obfuscated holder name: u is the unspecified colour space. */
public final class dy {
    public static final ColorSpaces u = ColorSpaces.Unspecified;

    private dy() {
    }
}
