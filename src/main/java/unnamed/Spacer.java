package unnamed;

/** Layout helpers (R8-merged bucket). */
public class Spacer {
    /** A transform origin from its fractions of the size (TransformOrigin): x in the high 32 bits. */
    public static long transformOrigin(float pivotFractionX, float pivotFractionY) {
        return BitUtils.pack(pivotFractionX, pivotFractionY);
    }

    /** A Spacer (an empty node of the modifier's size). */
    public static void place(gw composer, ModifierChain modifier) {
        jh2.f(composer, modifier);
    }

    /** A labelled switch row (see {@link MiscUtils#showHint}). */
    public static void toggleRow(String label, boolean checked, AvatarSource onCheckedChange, ModifierChain modifier, boolean enabled,
            Object colors, gw composer, int changed, int defaults) {
        MiscUtils.showHint(label, checked, onCheckedChange, composer, changed);
    }

    /** A row of two text buttons: label runs action, label2 runs action2. */
    public static void actionRow(String label, String label2, Action action, Action action2, gw composer, int changed) {
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, null, (c, ch) -> {
            gw g = (gw) c;
            UiWidgets.button(g, action, true, null, (c2, ch2) -> UiWidgets.text((gw) c2, label, null));
            UiWidgets.button(g, action2, true, null, (c2, ch2) -> UiWidgets.text((gw) c2, label2, null));
            return UnitValue.INSTANCE;
        });
        row.measurePolicy = RowPolicies.rowPolicy(null, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
    }

    /** A tab bar: a button a tab, labelled by the tab; a click hands the tab to onSelect; the selected one is its value. */
    public static void tabBar(TabItem selected, ActionFunction onSelect, ModifierChain modifier, java.util.List tabs, gw composer, int changed) {
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, modifier, (c, ch) -> {
            gw g = (gw) c;
            for (int i = 0; i < tabs.size(); i++) {
                Object tab = tabs.get(i);
                g.startGroup(i);
                UiWidgets.button(g, () -> onSelect.invoke(tab), true, null, (c2, ch2) -> UiWidgets.text((gw) c2, String.valueOf(tab), null));
                g.endGroup();
            }
            return UnitValue.INSTANCE;
        });
        row.value = selected;
        row.measurePolicy = RowPolicies.rowPolicy(null, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
    }
}
