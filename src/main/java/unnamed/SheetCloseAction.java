package unnamed;

/**
 * A sheet's close action: the sheet hides (ResultWork), then the callback runs. (The first commit holds the same
 * body as merged lambda 13 of BottomSheetActionSupplier, which does not compile.)
 */
public final class SheetCloseAction implements Action {
    public final CoroutineScope scope;
    public final Job sheetState;
    public final kotlin.jvm.functions.Function0 callback;

    public SheetCloseAction(CoroutineScope scope, Job sheetState, kotlin.jvm.functions.Function0 callback) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        yi1.I(scope, null, null, new ResultWork(sheetState, null, 20), 3).u(new CallbackLambda(callback::invoke, 13));
        return UnitValue.INSTANCE;
    }
}
