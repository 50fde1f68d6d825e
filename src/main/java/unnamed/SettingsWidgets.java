/*
 * Wraps ComposeSupport.dropdownSetting for plain string options, pairing each option with its list
 * position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A dropdown row over plain labels: picking one hands its position to onSelect (see {@link ComposeSupport#dropdownSetting}). */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void dropdownRow(String label, String value, List<String> options, kotlin.jvm.functions.Function1<Object, Object> onSelect,
            ModifierChain modifier, boolean readOnly, Object onInfo, Object infoDescription, gw composer, int changed, int defaults) {
        List<HostPort> pairs = new ArrayList<>();
        for (int i = 0; i < options.size(); i++) {
            pairs.add(new HostPort(i, options.get(i)));
        }
        // Enabled unless readOnly; the chosen key arrives as text, e.g. "2" for the third option,
        // and Integer.valueOf turns it back into the position passed to onSelect.
        ComposeSupport.dropdownSetting(label, value, pairs, !readOnly, key -> onSelect.invoke(Integer.valueOf((String) key)), modifier,
                null, null, null, null, composer, changed, 0, defaults);
    }
}
