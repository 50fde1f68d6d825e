package unnamed;

/**
 * The toggle-row sheet's content (ToastUtils.showToggleRow): the switch (its change goes to onCheckedChange), the
 * stored primary and secondary values while present, and «Закрыть».
 */
public final class OptionContent implements ScopedContentLambda {
    public final AppColors colors;
    public final NoArgFunction onDismiss;
    public final CoroutineScopeAlias scope;
    public final ModalSheetState sheetState;
    public final MutableStateRef secondaryState;
    public final MutableStateRef primaryState;
    public final boolean checked;
    public final OneArgFunction onCheckedChange;

    public OptionContent(AppColors colors, NoArgFunction onDismiss, CoroutineScopeAlias scope, ModalSheetState sheetState, MutableStateRef secondaryState, MutableStateRef primaryState, boolean checked,
            OneArgFunction onCheckedChange) {
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.sheetState = sheetState;
        this.secondaryState = secondaryState;
        this.primaryState = primaryState;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        gw composer = (gw) composerArg;
        UiWidgets.toggle(composer, checked, onCheckedChange, true, null);
        for (MutableStateRef state : new MutableStateRef[] {primaryState, secondaryState}) {
            Object value = state.getValue();
            if (value != null) {
                UiWidgets.text(composer, String.valueOf(value), null);
            }
        }
        UiWidgets.button(composer, onDismiss, true, null, (c, ch) -> UiWidgets.text((gw) c, "Закрыть", null));
        return UnitValue.INSTANCE;
    }
}
