package unnamed;

/** The rules card's close click (StateResetter kind 15: the state turns false) under its name. */
public final class StateClickAction extends StateResetter {
    public StateClickAction(MutableState state, int kind) {
        super(state, kind);
    }
}
