package unnamed;

/**
 * The session-option unpacker a use-case configuration names under
 * CaptureConfig.SESSION_CONFIG_OPTION; nothing reads more than its presence.
 */
public final class DefaultSessionConfig {
}
