package unnamed;

/** A path of lines and curves to draw or clip by (Compose's Path); the runtime draws nothing. */
public interface Path {
}
