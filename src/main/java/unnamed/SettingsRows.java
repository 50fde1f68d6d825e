package unnamed;

/**
 * A settings switch row under the holder name the install panel calls: the label with its switch (see
 * {@link Spacer#toggleRow}); with onInfo, an info button («Подробнее») beside it.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void ToggleRow(String label, boolean checked, OneArgFunction onCheckedChange, ModifierChain modifier, boolean enabled, NoArgFunction onInfo,
            gw composer, int changed, int defaults) {
        ToggleRow(label, checked, onCheckedChange, modifier, enabled, onInfo, "Подробнее", composer, changed, defaults);
    }

    /** {@link #ToggleRow(String, boolean, OneArgFunction, ModifierChain, boolean, NoArgFunction, gw, int, int)} with the info button's description. */
    public static void ToggleRow(String label, boolean checked, OneArgFunction onCheckedChange, ModifierChain modifier, boolean enabled, NoArgFunction onInfo,
            String infoDescription, gw composer, int changed, int defaults) {
        Spacer.toggleRow(label, checked, onCheckedChange::invoke, modifier, (defaults & 16) != 0 || enabled, null, composer, changed, 0);
        if (onInfo != null) {
            UiComponentsKt.iconButton(IconSet.infoIcon(), infoDescription, onInfo, null, 24.0f, 18.0f, composer, 0, 0);
        }
    }
}
