package unnamed;

/** The sheet actions' completion handler that runs the callback only once the sheet is hidden (see {@link JobCompletionHandler}). */
public final class SheetCompletionHandler extends JobCompletionHandler {
    public SheetCompletionHandler(ModalSheetState sheetState, NoArgFunction callback, int stage) {
        super(sheetState, callback::invoke, stage);
    }
}
