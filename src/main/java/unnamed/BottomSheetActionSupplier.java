/*
 * Runs one of many sheet actions chosen by kind, reading the sheet state and launching work on
 * scope. Most kinds pass yi1.I a ResultWork built from sheetState and a numeric code, then give
 * the callback to a CompletionInvoker or SheetCompletionHandler through the result's u. A few
 * kinds instead pass the three fields to AppUiUtils, StreamUtils or FocusUtils helpers. invoke()
 * and a() reach the same switch, and every field is final, so one instance always repeats the same
 * action.
 */
package unnamed;

public final class BottomSheetActionSupplier implements ActionCallback {
    /**
     * Selects the branch in a(). Only the three-argument constructor fixes it at 0; the others
     * take it as given, and any value outside 0 to 24 falls to the default branch.
     */
    public final int kind;

    /**
     * Run directly only in kind 0. Other kinds hand it to a completion object or helper, and kinds
     * 14 to 16 and 22 first wrap it in a SwitchingSupplier.
     */
    public final NoArgFunction callback;

    public final CoroutineScopeAlias scope;
    public final ModalSheetState sheetState;

    /**
     * Always builds kind 0, the branch that reads the current DrawerValue.
     */
    public BottomSheetActionSupplier(CoroutineScopeAlias scope, NoArgFunction callback, ModalSheetState sheetState) {
        this.kind = 0;
        this.sheetState = sheetState;
        this.callback = callback;
        this.scope = scope;
    }

    public BottomSheetActionSupplier(CoroutineScopeAlias scope, ModalSheetState sheetState, NoArgFunction callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    public BottomSheetActionSupplier(ModalSheetState sheetState, CoroutineScopeAlias scope, NoArgFunction callback, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.scope = scope;
        this.callback = callback;
    }

    public BottomSheetActionSupplier(NoArgFunction callback, CoroutineScopeAlias scope, ModalSheetState sheetState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    /** The sheets that hold the project's scope name ({@link CoroutineScope}) hand it on as a CoroutineScopeAlias over its context. */
    public BottomSheetActionSupplier(NoArgFunction callback, CoroutineScope scope, ModalSheetState sheetState, int kind) {
        // A null scope throws NullPointerException here, because Java checks the receiver of a
        // bound method reference when it is created.
        this(callback, (CoroutineScopeAlias) scope::getCoroutineContext, sheetState, kind);
    }

    public BottomSheetActionSupplier(NoArgFunction onDone, NoArgFunction onXrayClick, CoroutineScopeAlias scope, ModalSheetState sheetState, int kind) {
        this.kind = kind;
        this.callback = onDone;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Same result as a(); both entry points share one switch.
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 picks by the ordinal of sheetState.c(). Ordinal 1 runs the callback at
                // once with no launch, ordinal 2 launches ResultWork code 2, and any other ordinal
                // launches code 3. No completion object is attached in this branch, so the
                // callback is passed on only in the first case.
                DrawerValue drawerValue = sheetState.c();
                int ordinal = drawerValue.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        yi1.I(this.scope, null, null, new ResultWork(this.sheetState, null, 2), 3);
                    } else {
                        yi1.I(this.scope, null, null, new ResultWork(this.sheetState, null, 3), 3);
                    }
                } else {
                    this.callback.a();
                }
                return UnitObject.a;
            case 1:
                // Work is launched only when sheetState.c.i accepts Hidden. When it returns false,
                // nothing is launched and the callback is not passed on. The result is cast and
                // unboxed, so a null or non-Boolean result throws.
                if ((Boolean)sheetState.c.i(DrawerValue.Hidden)) {
                    yi1.I(scope, null, null, new ResultWork(sheetState, null, 6), 3).u(new SheetCompletionHandler(sheetState, callback, 0));
                }
                return UnitObject.a;
            case 2:
                if ((Boolean)sheetState.c.i(DrawerValue.Hidden)) {
                    // Same shape as kind 1, with code 8 and handler mode 2.
                    yi1.I(scope, null, null, new ResultWork(sheetState, null, 8), 3).u(new SheetCompletionHandler(sheetState, callback, 2));
                }
                return UnitObject.a;
            case 3:
                // Both conditions must hold. Then ResultWork code 9 is launched with no completion
                // object and the callback is not passed on. Otherwise code 10 is launched and the
                // callback goes to CompletionInvoker mode 2.
                if (sheetState.c() == DrawerValue.Expanded && sheetState.e.f().c(DrawerValue.PartiallyExpanded)) {
                    yi1.I(scope, null, null, new ResultWork(sheetState, null, 9), 3);
                } else {
                    yi1.I(scope, null, null, new ResultWork(sheetState, null, 10), 3).u(new CompletionInvoker(callback, 2));
                }
                return UnitObject.a;
            case 4:
                yi1.I(scope, null, null, new ResultWork(sheetState, null, 11), 3).u(new CompletionInvoker(callback, 7));
                return UnitObject.a;
            case 5:
                // Kinds 5 and 6 are identical: code 12 with CompletionInvoker mode 8.
                yi1.I(scope, null, null, new ResultWork(sheetState, null, 12), 3).u(new CompletionInvoker(callback, 8));
                return UnitObject.a;
            case 6:
                yi1.I(scope, null, null, new ResultWork(sheetState, null, 12), 3).u(new CompletionInvoker(callback, 8));
                return UnitObject.a;
            case 7:
                yi1.I(scope, null, null, new ResultWork(sheetState, null, 13), 3).u(new CompletionInvoker(callback, 9));
                return UnitObject.a;
            case 8:
                // Kinds 8 and 9 are identical, as are 10 and 11. These build no ResultWork here
                // and leave the launch to the helper.
                AppUiUtils.launchOnScope(scope, callback, sheetState);
                return UnitObject.a;
            case 9:
                AppUiUtils.launchOnScope(scope, callback, sheetState);
                return UnitObject.a;
            case 10:
                StreamUtils.launchStreamOnScope(scope, callback, sheetState);
                return UnitObject.a;
            case 11:
                StreamUtils.launchStreamOnScope(scope, callback, sheetState);
                return UnitObject.a;
            case 12:
                yi1.I(scope, null, null, new ResultWork(sheetState, null, 16), 3).u(new CompletionInvoker(callback, 12));
                return UnitObject.a;
            case 13:
                yi1.I(scope, null, null, new ResultWork(sheetState, null, 20), 3).u(new CompletionInvoker(callback, 13));
                return UnitObject.a;
            case 14:
                // Kinds 14, 15 and 16 wrap the callback in SwitchingSupplier modes 5, 4 and 3.
                // Kind 17 passes it unwrapped.
                AppUiUtils.launchWithHandler(scope, new SwitchingSupplier(callback, 5), sheetState);
                return UnitObject.a;
            case 15:
                AppUiUtils.launchWithHandler(scope, new SwitchingSupplier(callback, 4), sheetState);
                return UnitObject.a;
            case 16:
                AppUiUtils.launchWithHandler(scope, new SwitchingSupplier(callback, 3), sheetState);
                return UnitObject.a;
            case 17:
                AppUiUtils.launchWithHandler(scope, callback, sheetState);
                return UnitObject.a;
            case 18:
                yi1.I(scope, null, null, new ResultWork(sheetState, null, 22), 3).u(new CompletionInvoker(callback, 15));
                return UnitObject.a;
            case 19:
                FocusUtils.launchWithCompletion(scope, callback, sheetState);
                return UnitObject.a;
            case 20:
                // Kinds 20 to 22 all launch code 24 with CompletionInvoker mode 17. Kind 22
                // differs only by wrapping the callback in SwitchingSupplier mode 6 first.
                yi1.I(scope, null, null, new ResultWork(sheetState, null, 24), 3).u(new CompletionInvoker(callback, 17));
                return UnitObject.a;
            case 21:
                yi1.I(scope, null, null, new ResultWork(sheetState, null, 24), 3).u(new CompletionInvoker(callback, 17));
                return UnitObject.a;
            case 22:
                SwitchingSupplier wrapped = new SwitchingSupplier(callback, 6);
                yi1.I(scope, null, null, new ResultWork(sheetState, null, 24), 3).u(new CompletionInvoker(wrapped, 17));
                return UnitObject.a;
            case 23:
                yi1.I(scope, null, null, new ResultWork(sheetState, null, 25), 3).u(new CompletionInvoker(callback, 18));
                return UnitObject.a;
            case 24:
                yi1.I(scope, null, null, new ResultWork(sheetState, null, 26), 3).u(new CompletionInvoker(callback, 19));
                return UnitObject.a;
            default:
                // Any unlisted kind, such as 25 or -1, does exactly what kind 24 does.
                yi1.I(scope, null, null, new ResultWork(sheetState, null, 26), 3).u(new CompletionInvoker(callback, 19));
                return UnitObject.a;
        }
    }
}
