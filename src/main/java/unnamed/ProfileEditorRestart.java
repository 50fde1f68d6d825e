/*
 * Holds the arguments of one ProfileEditor call so that invoke can call
 * ProfileScreenKt.ProfileEditor again with them and the composer it is handed; nothing here
 * changes them after construction.
 */
package unnamed;

/** Runs the profile editor again with the same arguments (its restart group's block). */
public final class ProfileEditorRestart implements ComposableFunction {
    public final VpnSettings settings;
    public final int index;
    public final String name;
    public final ActionCallback onDismiss;
    public final boolean isNew;
    public final AvatarSource onSaved;
    public final int changed;

    public ProfileEditorRestart(VpnSettings settings, int index, String name, ActionCallback onDismiss, boolean isNew, AvatarSource onSaved, int changed) {
        this.settings = settings;
        this.index = index;
        this.name = name;
        this.onDismiss = onDismiss;
        this.isNew = isNew;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The stored changed bits go on with their lowest bit set,
        // and invoke returns UnitValue.INSTANCE.
        ProfileScreenKt.ProfileEditor(settings, index, name, onDismiss, isNew, onSaved, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
