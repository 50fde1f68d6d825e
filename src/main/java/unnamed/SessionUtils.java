package unnamed;

/** The password field's visibility icons. */
public final class SessionUtils {
    private static final IconImage VISIBILITY = new IconImage("Visibility");
    private static final IconImage VISIBILITY_OFF = new IconImage("VisibilityOff");

    private SessionUtils() {
    }

    public static IconImage getVisibilityIcon() {
        return VISIBILITY;
    }

    public static IconImage getVisibilityOffIcon() {
        return VISIBILITY_OFF;
    }
}
