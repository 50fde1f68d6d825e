package unnamed;

/**
 * The clipboard under the name the settings export takes it by (LaunchWorkerTask); the clipboard
 * itself is {@link PlatformClipboard}, which is one.
 */
public abstract class ClipboardSource {
}
