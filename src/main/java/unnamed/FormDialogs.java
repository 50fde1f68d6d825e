package unnamed;

/**
 * The settings form's dialogs (FormScreenContent, each shown while its state holds true): a message dialog (the text
 * when given, and a close button running onDismiss) and a confirmation (the text when given, «Отмена» running
 * onDismiss and «Подтвердить» running onConfirm). Dismissing either runs onDismiss.
 */
public final class FormDialogs {
    private FormDialogs() {
    }

    public static void message(String text, NoArgFunction onDismiss, gw composer) {
        UiWidgets.popup(composer, UiNode.DIALOG, true, onDismiss, null, (c, ch) -> {
            if (text != null) {
                UiWidgets.text((gw) c, text, null);
            }
            UiWidgets.button((gw) c, onDismiss, true, null, (c2, ch2) -> UiWidgets.text((gw) c2, "Закрыть", null));
            return UnitValue.INSTANCE;
        });
    }

    public static void confirm(String text, NoArgFunction onDismiss, NoArgFunction onConfirm, gw composer) {
        UiWidgets.popup(composer, UiNode.DIALOG, true, onDismiss, null, (c, ch) -> {
            if (text != null) {
                UiWidgets.text((gw) c, text, null);
            }
            UiWidgets.button((gw) c, onDismiss, true, null, (c2, ch2) -> UiWidgets.text((gw) c2, "Отмена", null));
            UiWidgets.button((gw) c, onConfirm, true, null, (c2, ch2) -> UiWidgets.text((gw) c2, "Подтвердить", null));
            return UnitValue.INSTANCE;
        });
    }
}
