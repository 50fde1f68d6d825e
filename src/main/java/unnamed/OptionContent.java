package unnamed;

/**
 * The toggle-row sheet's content (ToastUtils.showToggleRow): the switch (its change goes to onCheckedChange), the
 * stored primary and secondary values while present, and «Закрыть».
 */
public final class OptionContent implements Callback3 {
    public final AppColors colors;
    public final mu0 onDismiss;
    public final d50 scope;
    public final lu2 sheetState;
    public final ao1 secondaryState;
    public final ao1 primaryState;
    public final boolean checked;
    public final ou0 onCheckedChange;

    public OptionContent(AppColors colors, mu0 onDismiss, d50 scope, lu2 sheetState, ao1 secondaryState, ao1 primaryState, boolean checked,
            ou0 onCheckedChange) {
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
        for (ao1 state : new ao1[] {primaryState, secondaryState}) {
            Object value = state.getValue();
            if (value != null) {
                UiWidgets.text(composer, String.valueOf(value), null);
            }
        }
        UiWidgets.button(composer, onDismiss, true, null, (c, ch) -> UiWidgets.text((gw) c, "Закрыть", null));
        return UnitValue.INSTANCE;
    }
}
