package unnamed;

public abstract class DefaultsHolder {

    public static final DefaultDispatcher defaults = DefaultDispatcher.INSTANCE;

    static {
        // Reading the field makes Constants initialize together with this class
        int code = Constants.CODE;
    }

    /**
     * Returns the main dispatcher, not the defaults field.
     */
    public static final MainDispatcher getDefaults() {
        return MainDispatchers.INSTANCE;
    }
}
