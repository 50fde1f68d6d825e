package unnamed;

/**
 * Sheet contents taking a close callback, the sheet's scope and state and the app colours, by kind. 7: the dismissible
 * sheet's body (AppUiUtils.DismissibleSheet): its «Закрыть» button hides the sheet, then runs the callback
 * (BottomSheetActionSupplier 8).
 */
public final class DismissibleSheetContent implements ScopedContentLambda {
    public final ActionCallback onClose;
    public final CoroutineScopeAlias scope;
    public final ModalSheetState sheetState;
    public final AppColors colors;
    public final int kind;

    public DismissibleSheetContent(ActionCallback onClose, CoroutineScopeAlias scope, ModalSheetState sheetState, AppColors colors, int kind) {
        this.onClose = onClose;
        this.scope = scope;
        this.sheetState = sheetState;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        gw composer = (gw) composerArg;
        UiComponentsKt.FormIconButton(pv3.u(), "Закрыть", new BottomSheetActionSupplier(onClose, scope, sheetState, 8), null, 0.0F, 0.0F,
                composer, 48, 48);
        return UnitValue.INSTANCE;
    }
}
