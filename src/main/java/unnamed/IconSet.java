package unnamed;

/** The app's icons by role. */
public final class IconSet {
    private static final StiffnessSpec DELETE = new StiffnessSpec("Delete");

    private IconSet() {
    }

    public static StiffnessSpec deleteIcon() {
        return DELETE;
    }
}
