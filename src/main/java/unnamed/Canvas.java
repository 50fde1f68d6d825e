package unnamed;

/** A drawing surface (Compose's Canvas); the runtime draws nothing. */
public interface Canvas {
}
