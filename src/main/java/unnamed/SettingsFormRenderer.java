/*
 * Stored composable call: it keeps every argument for MiscUtils.showAuthScreen and, when invoked
 * with a composer, repeats that call with the same arguments and adjusted changed flags.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SettingsFormRenderer implements ComposableFunction {
    public final Repository session;
    public final boolean enabled;
    public final Set selected;
    public final Set available;
    public final boolean expanded;
    public final boolean visible;
    public final List items;
    public final String title;
    public final String subtitle;
    public final boolean dismissible;
    public final String hint;
    public final String footer;
    public final ActionCallback onClick;
    /**
     * Flags passed through BitUtils.updateChangedFlags on every invoke.
     */
    public final int changedFlags;

    public SettingsFormRenderer(Repository session, boolean enabled, Set selected, Set available,
                                boolean expanded, boolean visible, List items, String title, String subtitle,
                                boolean dismissible, String hint, String footer, ActionCallback onClick,
                                int changedFlags) {
        this.session = session;
        this.enabled = enabled;
        this.selected = selected;
        this.available = available;
        this.expanded = expanded;
        this.visible = visible;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.dismissible = dismissible;
        this.hint = hint;
        this.footer = footer;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before the update, so for example 6 becomes 7. The second invoke argument
        // only has to be non-null, because getClass on null throws, and its value is never read.
        int i = BitUtils.updateChangedFlags(this.changedFlags | 1);
        MiscUtils.showAuthScreen(this.session, this.enabled, this.selected, this.available,
                this.expanded, this.visible, this.items, this.title, this.subtitle,
                this.dismissible, this.hint, this.footer, this.onClick, composer, i);
        return UnitValue.INSTANCE;
    }
}
