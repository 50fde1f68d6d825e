package unnamed;

/** The click of a menu choice (kind 8): the menu closes (its shown flag false) and the choice is handed on. */
public final class SelectAction implements Action {
    public final ActionFunction onSelect;
    public final String choice;
    public final Callback shown;
    public final int kind;

    public SelectAction(ActionFunction onSelect, String choice, Callback shown, int kind) {
        this.onSelect = onSelect;
        this.choice = choice;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        onSelect.invoke(choice);
        return UnitValue.INSTANCE;
    }
}
