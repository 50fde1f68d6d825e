package unnamed;

/** A brush (Brush) under its obfuscated name; every {@link TimedUpdate} is one. */
public interface BrushType {
}
