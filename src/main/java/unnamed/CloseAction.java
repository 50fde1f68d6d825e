package unnamed;

/** A sheet's close button (merged lambda #4): hides the sheet (sheetState) in scope, then runs onClose. */
public class CloseAction implements ActionCallback {
    public final CoroutineScopeAlias scope;
    public final ModalSheetState sheetState;
    public final NoArgFunction onClose;
    public final int kind;

    public CloseAction(CoroutineScopeAlias scope, ModalSheetState sheetState, NoArgFunction onClose, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        yi1.I(scope, null, null, new ResultWork(sheetState, null, kind), 3).u(new CompletionInvoker(onClose, kind));
        return UnitValue.INSTANCE;
    }
}
