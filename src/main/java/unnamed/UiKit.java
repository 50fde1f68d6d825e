package unnamed;

/** The app's small widgets under the holder name UiKit: chips, icon buttons, labelled rows (see {@link UiComponentsKt}). */
public final class UiKit {
    private UiKit() {
    }

    public static long sp(int value) {
        return UiComponentsKt.sp(value);
    }

    public static void choiceChip(String text, Action onClick, ModifierChain modifier, Object icon, Object role, boolean selected,
            boolean loading, float height, float padding, long textSize, gw composer, int changed, int changed1, int defaults) {
        UiComponentsKt.choiceChip(text, (ActionCallback) onClick, modifier, icon, role, selected, loading, height, padding, textSize,
                composer, changed, changed1, defaults);
    }

    public static void iconButton(VectorIcon icon, String description, Action onClick, ModifierChain modifier, float size,
            float iconSize, gw composer, int changed, int defaults) {
        UiComponentsKt.iconButton(icon, description, onClick, modifier, size, iconSize, composer, changed, defaults);
    }

    /** A button row with its icon and label; a click runs onClick. */
    public static void labeledField(IconPainter icon, String label, Action onClick, ModifierChain modifier, float size,
            float iconSize, gw composer, int changed) {
        UiWidgets.button(composer, onClick, true, modifier, (c, ch) -> {
            Icons.painterIcon(icon, null, null, 0L, (gw) c, 0, 0);
            UiWidgets.text((gw) c, label, null);
            return UnitValue.INSTANCE;
        });
    }

    /** A row of a label and its value. */
    public static void metaRow(String label, String value, gw composer, int changed) {
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, null, (c, ch) -> {
            UiWidgets.text((gw) c, label, null);
            UiWidgets.text((gw) c, value, null);
            return UnitValue.INSTANCE;
        });
        row.measurePolicy = new LayoutMeasurePolicy("row", null, null);
    }
}
