package unnamed;

/** The settings backup screen's mode (SettingsScreen2): export the checked sections, or import them. */
public enum TransferMode {
    EXPORT,
    IMPORT
}
