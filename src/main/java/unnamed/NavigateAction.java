package unnamed;

/** Merged action lambda (kind 5): goes to the destination through the navigation callback. */
public final class NavigateAction implements ActionCallback {
    public final int kind;
    public final NavDestination destination;
    public final NavigateCallback navigate;

    public NavigateAction(int kind, NavDestination destination, NavigateCallback navigate) {
        this.kind = kind;
        this.destination = destination;
        this.navigate = navigate;
    }

    @Override
    public Object invoke() {
        navigate.invoke(destination);
        return UnitValue.INSTANCE;
    }
}
