package unnamed;

/**
 * The clipboard under the name the settings export takes it by (LaunchWorkerTask); the clipboard
 * itself is {@link k6}, which is one.
 */
public abstract class ClipboardSource {
}
