package unnamed;

/**
 * The rules card's section cards (kinds 8 to 10): the apps, domains and IP addresses switch of the import and export,
 * each over its state (the same three rows the settings screen's rules sheet shows, with StateSetter kinds 22 to 24).
 */
public final class RuleSectionToggle implements ComposableFunction {
    public final MutableValue state;
    public final int kind;

    public RuleSectionToggle(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = kind == 8 ? "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f"
                : kind == 9 ? "\u0414\u043e\u043c\u0435\u043d\u044b" : "IP \u0430\u0434\u0440\u0435\u0441\u0430";
        MiscUtils.showHint(label, (Boolean) state.getValue(), new StateSetter(state, kind + 14), (gw) composer, 6);
        return UnitValue.INSTANCE;
    }
}
