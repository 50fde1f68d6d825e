/*
 * Re-runs a composable from its stored arguments: invoke dispatches on kind, and kind 5 calls
 * AppUiUtils.ModeInfoDialog with the saved text and callback.
 */
package unnamed;

/** Restart blocks of composables taking a text and a callback, by kind. 5: the mode help dialog (AppUiUtils.ModeInfoDialog). */
public final class ModeInfoDialogRestart implements ComposableFunction {
    public final String text;
    public final ActionCallback callback;
    public final int changed;
    public final int kind;

    public ModeInfoDialogRestart(String text, ActionCallback callback, int changed, int kind) {
        this.text = text;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        switch (kind) {
            case 5:
                // The saved flags get bit 0 set before BitUtils.updateChangedFlags; the composer
                // handed to invoke drives the re-run.
                AppUiUtils.ModeInfoDialog(text, callback, (ComposerAlias) composer, BitUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            default:
                // Any kind other than 5 fails, naming the kind.
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
