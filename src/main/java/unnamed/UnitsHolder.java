package unnamed;

/** The layout node's companion (ComposeUiNode.Companion) under the name the pool row reads it by; its node factory is {@link UpdateHook#nodeFactory}. */
public final class UnitsHolder {
    public static final UnitsHolder companion = new UnitsHolder();

    private UnitsHolder() {
    }
}
