/*
 * Emits one layout node whose modifier is clickable while enabled. The node's content lambda adds
 * an image, the title and an optional subtitle. After the node is built, its measure policy and
 * enabled flag are set on it.
 */
package unnamed;

/** The app's list entry: icon, title and a line under it; clickable while enabled, the accent when highlighted. */
public final class ListItems {
    private ListItems() {
    }

    public static void item(IconImage icon, String title, String subtitle, ActionCallback onClick, boolean enabled, ColorValue highlight,
            gw composer, int changed, int defaults) {
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, NamedModifier.clickable(null, enabled, onClick), (c, ch) -> {
            gw g = (gw) c;
            // An icon that is not a VectorImage passes a null name to the image.
            UiWidgets.image(g, icon instanceof VectorImage ? ((VectorImage) icon).name : null, null);
            UiWidgets.text(g, title, null);
            // A null or empty subtitle emits no second text, so the row holds only the image and
            // title.
            if (subtitle != null && !subtitle.isEmpty()) {
                UiWidgets.text(g, subtitle, null);
            }
            return UnitValue.INSTANCE;
        });
        // Records a row policy with the children centered vertically and no arrangement.
        row.measurePolicy = RowPolicies.rowPolicy(null, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
        row.enabled = enabled;
    }
}
