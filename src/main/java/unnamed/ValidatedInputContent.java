/*
 * Composes the sheet's children in a fixed order: title, description, three fields tied to their
 * mutable states, an optional error line, then the Save and Cancel buttons. The validity flags
 * arrive already computed through the constructor, and the save button reads allValid. Field edits
 * go straight into the states, and Save reads the first two of them again when it is clicked.
 */
package unnamed;

/**
 * The token form sheet's content (ToastUtils.showValidatedInput): its title and description, the digits field and the
 * two token fields, the save error if any, and «Сохранить» (enabled while all three are valid; it saves through
 * {@link TokenForm}, then runs onSubmit and closes) and «Отмена».
 */
public final class ValidatedInputContent implements ScopedContentLambda {
    public final AppColors colors;
    public final boolean digitsValid;
    public final MutableStateRef firstState;
    public final boolean firstValid;
    public final boolean secondValid;
    public final MutableStateRef secondState;
    public final MutableStateRef errorState;
    public final NoArgFunction onDismiss;
    public final CoroutineScopeAlias scope;
    public final ModalSheetState sheetState;
    public final MutableStateRef digitsState;
    public final Repository repository;
    public final String title;
    public final String description;
    public final NoArgFunction onSubmit;
    public final boolean allValid;

    public ValidatedInputContent(AppColors colors, boolean digitsValid, MutableStateRef firstState, boolean firstValid, boolean secondValid,
            MutableStateRef secondState, MutableStateRef errorState, NoArgFunction onDismiss, CoroutineScopeAlias scope, ModalSheetState sheetState, MutableStateRef digitsState, Repository repository, String title,
            String description, NoArgFunction onSubmit, boolean allValid) {
        this.colors = colors;
        this.digitsValid = digitsValid;
        this.firstState = firstState;
        this.firstValid = firstValid;
        this.secondValid = secondValid;
        this.secondState = secondState;
        this.errorState = errorState;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.sheetState = sheetState;
        this.digitsState = digitsState;
        this.repository = repository;
        this.title = title;
        this.description = description;
        this.onSubmit = onSubmit;
        this.allValid = allValid;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        // The error line comes before the buttons, so whether it is present shifts the slot
        // position of both buttons.
        gw composer = (gw) composerArg;
        UiWidgets.text(composer, title, null);
        UiWidgets.text(composer, description, null);
        field(composer, digitsState);
        field(composer, firstState);
        field(composer, secondState);
        // String.valueOf prints any non-null error value, not only strings.
        Object error = errorState.getValue();
        if (error != null) {
            UiWidgets.text(composer, String.valueOf(error), null);
        }
        // While allValid is false, UiWidgets.button stores no onClick, so clicking does nothing.
        // Only the first and second token values are passed to save; the digits value is not.
        UiWidgets.button(composer, () -> {
            TokenForm.save(scope, repository, (String) firstState.getValue(), (String) secondState.getValue(), errorState, () -> {
                // The callback runs onSubmit before onDismiss, so the submit action happens before
                // the sheet closes.
                onSubmit.a();
                onDismiss.a();
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        }, allValid, null, (c, ch) -> UiWidgets.text((gw) c, "Сохранить", null));
        // Cancel is always enabled and calls onDismiss directly, with no save.
        UiWidgets.button(composer, onDismiss, true, null, (c, ch) -> UiWidgets.text((gw) c, "Отмена", null));
        return UnitValue.INSTANCE;
    }

    /**
     * Each field shows its state's current value and writes every typed value back into that same
     * state. The fields are always enabled and have no label slot.
     */
    private static void field(gw composer, MutableStateRef state) {
        UiWidgets.field(composer, state.getValue(), value -> {
            state.setValue(value);
            return UnitValue.INSTANCE;
        }, true, null, null);
    }
}
