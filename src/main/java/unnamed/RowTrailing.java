package unnamed;

/** The trailing chevron of a row that opens something (an icon, no text). */
public final class RowTrailing {
    private RowTrailing() {
    }

    public static void Content(ModifierChain modifier, gw composer, int changed) {
        UiWidgets.image(composer, null, modifier);
    }
}
