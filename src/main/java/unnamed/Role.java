package unnamed;

/** The user's role in the settings (SettingsContent2): the server's owner, or a participant of someone's server. */
public enum Role {
    Owner,
    Participant
}
