package unnamed;

/** The app's icons by role. */
public final class IconSet {
    private static final VectorImage DELETE = new VectorImage("Delete");

    private IconSet() {
    }

    public static VectorImage deleteIcon() {
        return DELETE;
    }
    private static final VectorImage SERVER = new VectorImage("Dns");
    private static final VectorImage CHECK = new VectorImage("Refresh");

    /** The servers section's icon. */
    public static VectorImage serverIcon() {
        return SERVER;
    }

    /** The check button's icon. */
    public static VectorImage defaultIcon() {
        return CHECK;
    }
}
