package unnamed;

/** Merged semantics block (kind 1) of ScreenLambda kind 4's box: the box is described by its tab's id. */
public final class TabSemanticsBlock implements AvatarSource {
    public final int kind;
    public final String tabId;
    public final NavDestination destination;
    public final boolean searchMode;

    public TabSemanticsBlock(int kind, String tabId, NavDestination destination, boolean searchMode) {
        this.kind = kind;
        this.tabId = tabId;
        this.destination = destination;
        this.searchMode = searchMode;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsProps) receiver).contentDescription = tabId;
        return UnitValue.INSTANCE;
    }
}
