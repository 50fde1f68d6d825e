package unnamed;

/** The app's icons by role. */
public final class IconSet {
    private static final VectorImage DELETE = new VectorImage("Delete");

    private IconSet() {
    }

    public static VectorImage deleteIcon() {
        return DELETE;
    }
}
