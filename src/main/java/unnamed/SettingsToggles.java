package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The settings screens' check rows: a checkbox with its label; a click on the row or the box hands the other value to
 * onCheckedChange.
 */
public final class SettingsToggles {
    private SettingsToggles() {
    }

    public static void checkboxRow(String label, boolean checked, Function1 onCheckedChange, gw composer, int changed) {
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, null, (c, ch) -> {
            UiWidgets.toggle((gw) c, checked, onCheckedChange, true, null);
            UiWidgets.text((gw) c, label, null);
            return UnitValue.INSTANCE;
        });
        row.onClick = () -> onCheckedChange.invoke(!checked);
        row.measurePolicy = RowPolicies.rowPolicy(null, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
    }
}
