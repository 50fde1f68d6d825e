/*
 * Composes the sheet's two chips, both closing the sheet through the shared dialogOpen flag.
 * Cancelling clears it at once, while deleting first launches settings.deleteProfile(index) as a
 * job in scope and waits for that job to end. Only then are dialogOpen and onDismiss touched, so
 * the sheet stays open while the deletion runs.
 */
package unnamed;

/**
 * The delete-profile sheet's buttons: "Отмена" closes it; deleting removes profile slot index (a
 * job in scope), then closes the sheet and the editor.
 */
public final class DeleteProfileConfirm implements ComposableFunction {
    /**
     * The profile slot handed to settings.deleteProfile; it is fixed when the sheet is built.
     */
    public final int index;
    public final CoroutineScope scope;
    public final ActionCallback onDismiss;
    public final MutableValue dialogOpen;
    public final VpnSettings settings;
    public final android.content.Context context;

    public DeleteProfileConfirm(int index, CoroutineScope scope, ActionCallback onDismiss, MutableValue dialogOpen, VpnSettings settings, android.content.Context context) {
        this.index = index;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.dialogOpen = dialogOpen;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        gw c = (gw) composer;
        UiComponentsKt.choiceChip("Отмена", () -> {
            dialogOpen.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }, null, null, ThemeRole.Outline, false, false, 50f, 0f, 0L, c, 0, 0, 0);
        UiComponentsKt.choiceChip("Удалить профиль", () -> {
            // The job is fire-and-forget: the chip returns at once and a second tap can start
            // another deletion.
            BuildersKt.launch(scope, null, null, (Object s, Object continuation) -> settings.deleteProfile(index, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), 3)
                    .invokeOnCompletion(error -> {
                        // A null cause means the job completed normally; failure or cancellation
                        // leaves the sheet and editor open.
                        if (error == null) {
                            dialogOpen.setValue(Boolean.FALSE);
                            onDismiss.invoke();
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return UnitValue.INSTANCE;
        }, null, null, ThemeRole.Danger, false, false, 50f, 0f, 0L, c, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
