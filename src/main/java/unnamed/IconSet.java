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

    private static final VectorImage KEY = new VectorImage("Key");
    private static final VectorImage LOGIN = new VectorImage("Login");
    private static final VectorImage SAVE = new VectorImage("Save");

    /** The SSH key button's icon. */
    public static VectorImage keyIcon() {
        return KEY;
    }

    /** The authorize button's icon. */
    public static VectorImage loginIcon() {
        return LOGIN;
    }

    /** The save button's icon. */
    public static VectorImage saveIcon() {
        return SAVE;
    }

    private static final VectorImage UPDATE = new VectorImage("SystemUpdate");

    /** The update dialog's icon. */
    public static VectorImage updateIcon() {
        return UPDATE;
    }

    private static final VectorImage VISIBILITY = new VectorImage("Visibility");
    private static final VectorImage VISIBILITY_OFF = new VectorImage("VisibilityOff");
    private static final VectorImage GENERATE = new VectorImage("Casino");

    /** The «Показать пароли» icon. */
    public static VectorImage visibilityIcon() {
        return VISIBILITY;
    }

    /** The «Скрыть пароли» icon. */
    public static VectorImage visibilityOffIcon() {
        return VISIBILITY_OFF;
    }

    /** The «Сгенерировать пароль» icon. */
    public static VectorImage generateIcon() {
        return GENERATE;
    }

    private static final VectorImage INFO = new VectorImage("Info");

    /** An info button's icon. */
    public static VectorImage infoIcon() {
        return INFO;
    }

    private static final VectorImage APPS = new VectorImage("Apps");

    /** The routing screen's app list tab icon. */
    public static VectorImage appsIcon() {
        return APPS;
    }
}
