package unnamed;

/** The rules section's open click (StateResetter kind 10: the state turns true) under its name. */
public final class StateClick extends StateResetter {
    public StateClick(MutableState state, int kind) {
        super(state, kind);
    }
}
