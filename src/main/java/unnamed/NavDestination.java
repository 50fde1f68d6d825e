package unnamed;

/** A navigation destination (a tab's state): ScreenLambda kind 4 compares two of them. */
public interface NavDestination {
}
