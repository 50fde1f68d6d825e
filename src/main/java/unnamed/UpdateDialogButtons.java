package unnamed;

/**
 * The update dialog's buttons slot (AppUiUtils.UpdateAvailableDialog): the first commit's «Позже» / «Обновить» row
 * (UpdateButtonsContent 2), then the «Не напоминать» button, whose content is SectionComposable 6 (that label as a
 * button's row content).
 */
public final class UpdateDialogButtons implements ComposableFunction {
    public final ComposableFunction row;
    public final ActionCallback onSkip;

    public UpdateDialogButtons(ComposableFunction row, ActionCallback onSkip) {
        this.row = row;
        this.onSkip = onSkip;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        gw g = (gw) composer;
        row.invoke(g, changed);
        SectionComposable label = new SectionComposable(6);
        UiWidgets.button(g, onSkip, true, SizeModifiers.fillMaxWidth(EmptyModifierObject.INSTANCE, 1.0f), (c, ch) -> label.e(LayoutScope.INSTANCE, c, ch));
        return UnitValue.INSTANCE;
    }
}
