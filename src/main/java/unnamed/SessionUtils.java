package unnamed;

/** The password field's visibility icons. */
public final class SessionUtils {
    private static final VectorImage VISIBILITY = new VectorImage("Visibility");
    private static final VectorImage VISIBILITY_OFF = new VectorImage("VisibilityOff");

    private SessionUtils() {
    }

    public static VectorImage getVisibilityIcon() {
        return VISIBILITY;
    }

    public static VectorImage getVisibilityOffIcon() {
        return VISIBILITY_OFF;
    }
}
