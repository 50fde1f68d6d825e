package unnamed;

/** A sheet's close action, its values in another order (see {@link CloseAction}). */
public final class SheetCloseAction extends CloseAction {
    public SheetCloseAction(NoArgFunction onClose, CoroutineScopeAlias scope, ModalSheetState sheetState, int kind) {
        super(scope, sheetState, onClose, kind);
    }
}
