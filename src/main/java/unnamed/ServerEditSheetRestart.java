/*
 * Holds every argument of one AppUiUtils.ServerEditSheet call so that invoke can repeat that call
 * later with another composer. The fields are set once in the constructor and read only by invoke.
 * Invoke passes them back in the sheet's own parameter order, followed by the composer and the
 * saved change flags with bit 0 set.
 */
package unnamed;

/** Runs the server editor sheet (AppUiUtils.ServerEditSheet) again with the same arguments: its restart group's block. */
public final class ServerEditSheetRestart implements ComposableFunction {
    /**
     * The sheet's inputs as given: each text value sits beside the callback that receives its
     * edits, in the order ServerEditSheet takes them.
     */
    public final String name;
    public final AvatarSource onNameChange;
    public final String host;
    public final AvatarSource onHostChange;
    public final String username;
    public final AvatarSource onUsernameChange;
    public final String password;
    public final AvatarSource onPasswordChange;
    public final String port;
    public final AvatarSource onPortChange;
    public final boolean useKey;
    public final AvatarSource onUseKeyChange;
    public final int keyCount;
    public final boolean readOnly;
    public final ActionCallback onAuthorize;
    public final ActionCallback onPickKey;
    public final ActionCallback onSave;
    public final ActionCallback onDelete;
    public final ActionCallback onCancel;
    public final ModifierChain modifier;
    public final boolean connecting;
    /**
     * These are the caller's change flags from the first call. Invoke sets bit 0 on them before
     * the sheet gets them again.
     */
    public final int changed;

    public ServerEditSheetRestart(String name, AvatarSource onNameChange, String host, AvatarSource onHostChange, String username, AvatarSource onUsernameChange,
            String password, AvatarSource onPasswordChange, String port, AvatarSource onPortChange, boolean useKey, AvatarSource onUseKeyChange,
            int keyCount, boolean readOnly, ActionCallback onAuthorize, ActionCallback onPickKey, ActionCallback onSave, ActionCallback onDelete,
            ActionCallback onCancel, ModifierChain modifier, boolean connecting, int changed) {
        this.name = name;
        this.onNameChange = onNameChange;
        this.host = host;
        this.onHostChange = onHostChange;
        this.username = username;
        this.onUsernameChange = onUsernameChange;
        this.password = password;
        this.onPasswordChange = onPasswordChange;
        this.port = port;
        this.onPortChange = onPortChange;
        this.useKey = useKey;
        this.onUseKeyChange = onUseKeyChange;
        this.keyCount = keyCount;
        this.readOnly = readOnly;
        this.onAuthorize = onAuthorize;
        this.onPickKey = onPickKey;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.connecting = connecting;
        this.changed = changed;
    }

    /**
     * The composer argument must be a ComposerAlias, since it is cast before the call. The block
     * returns UnitValue.INSTANCE as its result.
     */
    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Each argument goes back in the position it was stored from. For example, a changed value
        // of 0b100 becomes 0b101 before BitUtils.updateChangedFlags.
        AppUiUtils.ServerEditSheet(name, onNameChange, host, onHostChange, username, onUsernameChange, password, onPasswordChange, port,
                onPortChange, useKey, onUseKeyChange, keyCount, readOnly, onAuthorize, onPickKey, onSave, onDelete, onCancel, modifier,
                connecting, (ComposerAlias) composer, BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
