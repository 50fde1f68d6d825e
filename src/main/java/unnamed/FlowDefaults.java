package unnamed;

public abstract class FlowDefaults {
    /**
     * Shared state that starts at false and is created once, at class load.
     */
    public static final Lazy2 falseState = ComposeHelpers.createMutableState(Boolean.FALSE);
}
