package unnamed;

/**
 * Lambdas of the VK authorisation dialog (AppUiUtils.RevokeVkAuthDialog), by kind. 0: its buttons, «Копировать токен»,
 * «Удалить токен» and «Назад» (the token labels of the app's button contents), running first, second and third;
 * 1: its restart block (first, second and third are the dialog's three callbacks in its order).
 */
public final class VkAuthDialogLambda implements ComposableFunction {
    public final ActionCallback first;
    public final ActionCallback second;
    public final ActionCallback third;
    public final int changed;
    public final int kind;

    public VkAuthDialogLambda(ActionCallback first, ActionCallback second, ActionCallback third, int kind) {
        this(first, second, third, 0, kind);
    }

    public VkAuthDialogLambda(ActionCallback first, ActionCallback second, ActionCallback third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedNow) {
        switch (kind) {
            case 0: {
                gw composer = (gw) composerArg;
                button(composer, 19, first);
                button(composer, 20, second);
                button(composer, 18, third);
                return UnitValue.INSTANCE;
            }
            case 1:
                AppUiUtils.RevokeVkAuthDialog(first, second, third, (ComposerAlias) composerArg, BitUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }

    /** A button with the app's button content of that kind (ComposableSwitchLambda 19, 20, 18: the token labels). */
    private static void button(gw composer, int label, ActionCallback onClick) {
        UiWidgets.button(composer, onClick, true, null, (c, ch) -> new ComposableSwitchLambda(label).e(LayoutScope.INSTANCE, c, 0));
    }
}
