package unnamed;

/**
 * androidx-activity's OnBackPressedDispatcher as its callbacks see it: back presses reach the
 * registered callbacks through its navigation event dispatcher.
 */
public final class BackDispatcher {
    private final NavigationDispatcher eventDispatcher = new NavigationDispatcher();

    public NavigationDispatcher eventDispatcher() {
        return eventDispatcher;
    }
}
