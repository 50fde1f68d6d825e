/*
 * Composes one sheet body: the version string as text, then a button labelled «Понятно» whose
 * click calls onDismiss. invoke reads no field but version and onDismiss, so every kind gives this
 * same pair.
 */
package unnamed;

/** Sheet contents (merged; kind 5 is the version sheet of ToastUtils.showVersionLabel: the version and «Понятно»). */
public final class ComposeBlock implements ScopedContentLambda {
    public final AppColors colors;
    public final NoArgFunction onDismiss;
    public final CoroutineScopeAlias scope;
    public final ModalSheetState sheetState;
    public final String version;
    public final LinkOpener uriHandler;
    public final int kind;

    public ComposeBlock(AppColors colors, NoArgFunction onDismiss, CoroutineScopeAlias scope, ModalSheetState sheetState, String version, LinkOpener uriHandler, int kind) {
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.sheetState = sheetState;
        this.version = version;
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        // The Function3 contract passes the composer untyped; anything that is not a gw fails here
        // with ClassCastException.
        gw composer = (gw) composerArg;
        UiWidgets.text(composer, version, null);
        // The label is the button's own body lambda, composed with the composer the button hands
        // it.
        UiWidgets.button(composer, onDismiss, true, null, (c, ch) -> UiWidgets.text((gw) c, "Понятно", null));
        return UnitValue.INSTANCE;
    }
}
