/*
 * Gives the settings sheet its node helpers and dropdown rows. The helpers each forward one call
 * to another holder. dropdownSetting keeps an expanded flag through composer.remember. The value
 * button, the row and each menu option change that flag, which opens and closes the popup.
 */
package unnamed;

import java.util.List;

/**
 * The settings sheet's node setters and its dropdown rows. A dropdown row shows its label and the chosen option's
 * label; a click opens the menu of options, and picking one hands its key to onSelect; with onInfo it has an info
 * button.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(NodeSetter setter, gw composer, Object value) {
        ConnectionScreenKt.recordIfChanged(setter, composer, value);
    }

    /** Icons.Default.Edit (see {@link TextUtils#editIcon}). */
    public static VectorImage editIcon() {
        return TextUtils.editIcon();
    }

    /** updateChangedFlags (see {@link BitUtils#updateFlags}). */
    public static int changedFlags(int flags) {
        return BitUtils.updateFlags(flags);
    }

    public static void initModifier(gw composer) {
        ConnectionScreenKt.syncKeyHash(composer);
    }

    public static void dropdownSetting(String label, String value, List<?> options, boolean enabled, AvatarSource onSelect, Object modifier,
            Action onInfo, Object infoDescription, AvatarSource onMenu, Object menuDescription, gw composer, int changed, int changed1,
            int defaults) {
        // The factory starts the flag at FALSE, so a new row's menu is closed.
        MutableValue expanded = (MutableValue) composer.remember(new Object[0], () -> new MutableValue(Boolean.FALSE));
        String shown = value;
        // Options must be HostPort pairs, matched by String.valueOf(key). With no match the raw
        // value shows; with several matches the last one wins. For example, value "2" among
        // (1,"One"),(2,"Two") shows "Two".
        for (Object option : options) {
            HostPort pair = (HostPort) option;
            if (String.valueOf(pair.key).equals(value)) {
                shown = String.valueOf(pair.value);
            }
        }
        // A separate final copy is needed because shown is reassigned, so the lambda below cannot
        // capture it.
        String current = shown;
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, null, (c, ch) -> {
            gw g = (gw) c;
            UiWidgets.text(g, label, null);
            UiWidgets.button(g, () -> {
                expanded.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, enabled, null, (c2, ch2) -> UiWidgets.text((gw) c2, current, null));
            if (onInfo != null) {
                UiWidgets.button(g, onInfo, true, null, (c2, ch2) -> UiWidgets.image((gw) c2, "Info", null));
            }
            // Boolean.TRUE.equals treats a null flag as closed; dismissing the popup sets the flag
            // back to FALSE.
            UiWidgets.popup(g, UiNode.MENU, Boolean.TRUE.equals(expanded.getValue()), () -> {
                expanded.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, null, (c2, ch2) -> {
                for (Object option : options) {
                    HostPort pair = (HostPort) option;
                    UiWidgets.button((gw) c2, () -> {
                        // The menu is closed before onSelect runs, and onSelect gets the option's
                        // key as a String, not its label.
                        expanded.setValue(Boolean.FALSE);
                        onSelect.invoke(String.valueOf(pair.key));
                        return UnitValue.INSTANCE;
                    }, true, null, (c3, ch3) -> UiWidgets.text((gw) c3, String.valueOf(pair.value), null));
                }
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        });
        // Only an enabled row gets an onClick on its node, which opens the menu just as the value
        // button does.
        if (enabled) {
            row.onClick = () -> {
                expanded.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
        }
    }
}
