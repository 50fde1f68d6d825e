package unnamed;

/** The paddings of the settings sheet and its buttons (ButtonDefaults.ContentPadding); the runtime lays nothing out. */
public final class Spacings {
    private Spacings() {
    }

    public static final Insets sheetPadding = new Insets(16f, null);
    public static final Insets buttonPadding = new Insets(8f, null);
}
