package unnamed;

/** Composable content shown with an action it may call (e.g. a sheet's button row given its close action). */
public interface ActionContent {
    void show(Action action, gw composer, int changed);
}
