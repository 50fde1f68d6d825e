package unnamed;

/** The layout node factory (ComposeUiNode.Constructor) under the holder name OwnerCallback (see {@link NodeConstructor}). */
public final class OwnerCallback {
    public static final NodeConstructor ROOT = NodeConstructor.INSTANCE;

    private OwnerCallback() {
    }
}
