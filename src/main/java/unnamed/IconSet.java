package unnamed;

/** The app's icons the server screen draws (Material icons, by name). */
public final class IconSet {
    private static final VectorImage SERVER = new VectorImage("Dns");
    private static final VectorImage CHECK = new VectorImage("Refresh");

    private IconSet() {
    }

    /** The servers section's icon. */
    public static VectorImage serverIcon() {
        return SERVER;
    }

    /** The check button's icon. */
    public static VectorImage defaultIcon() {
        return CHECK;
    }
}
