package unnamed;

/** Icons under their obfuscated holder name: u is the close icon. */
public final class pv3 {
    private static final VectorImage CLOSE = new VectorImage("Close");

    private pv3() {
    }

    public static VectorImage u() {
        return CLOSE;
    }
}
