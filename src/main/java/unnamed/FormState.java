package unnamed;

/** The settings form's scroll position (FormScreenContent scrolls its column by it): a ScrollState. */
public final class FormState extends ScrollState {
}
