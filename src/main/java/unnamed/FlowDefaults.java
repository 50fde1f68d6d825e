/*
 * Holds one shared observable state, created once when the class loads and starting at false.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final MutableStateImpl falseState = ComposeHelpers.createMutableState(Boolean.FALSE);
}
