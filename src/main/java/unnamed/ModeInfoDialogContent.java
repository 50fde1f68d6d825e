package unnamed;

/**
 * Dialog contents taking a title, a message and a close callback, by kind. 4: the mode help dialog's card
 * (AppUiUtils.ModeInfoDialog): the title, the message and «Понятно», the close chip of the app's help dialogs.
 */
public final class ModeInfoDialogContent implements ComposableFunction {
    public final String title;
    public final String message;
    public final ActionCallback onClose;
    public final int kind;

    public ModeInfoDialogContent(String title, String message, ActionCallback onClose, int kind) {
        this.title = title;
        this.message = message;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        gw composer = (gw) composerArg;
        UiWidgets.text(composer, title, null);
        UiWidgets.text(composer, message, null);
        UiWidgets.button(composer, onClose, true, null, (c, ch) -> UiWidgets.text((gw) c, "Понятно", null));
        return UnitValue.INSTANCE;
    }
}
