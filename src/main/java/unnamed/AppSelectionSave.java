package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Saves the app list's selection when it closes (the app sheet's callback): the black list, the white list and
 * whether the white list is in force, for the selected profile (SelectionSyncJob, body 2); then the sheet's dialog
 * closes. The sets the screen showed and its mode state are kept for the identity checks that rebuild it.
 */
public final class AppSelectionSave implements ThreeArgFunction, Invokable {
    public final Set allowedApps;
    public final Set blockedApps;
    public final CoroutineScope scope;
    public final WritableState dialogState;
    public final WritableState modeState;
    public final Repository repository;

    public AppSelectionSave(Set allowedApps, Set blockedApps, CoroutineScope scope, WritableState dialogState, WritableState modeState,
            Repository repository) {
        this.allowedApps = allowedApps;
        this.blockedApps = blockedApps;
        this.scope = scope;
        this.dialogState = dialogState;
        this.modeState = modeState;
        this.repository = repository;
    }

    @Override
    public Object e(Object blacklist, Object whitelist, Object whitelistMode) {
        dialogState.setValue(Boolean.FALSE);
        yi1.I(scope, null, null, new SelectionSyncJob(repository, (Boolean) whitelistMode, new LinkedHashSet((Set) blacklist),
                new LinkedHashSet((Set) whitelist), null, 2), 3);
        return UnitValue.INSTANCE;
    }
}
