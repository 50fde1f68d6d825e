package unnamed;

/** A section's header row: icon and title; a click on it runs onClick (e.g. opens the section's menu). */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(IconImage icon, String title, ActionCallback onClick, ModifierChain modifier, float paddingTop, float paddingBottom,
            gw composer, int changed, int defaults) {
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, NamedModifier.clickable(modifier, true, onClick), (c, ch) -> {
            gw g = (gw) c;
            UiWidgets.image(g, icon instanceof VectorImage ? ((VectorImage) icon).name : null, null);
            UiWidgets.text(g, title, null);
            return UnitValue.INSTANCE;
        });
        row.measurePolicy = RowPolicies.rowPolicy(null, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
    }
}
