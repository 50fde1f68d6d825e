package unnamed;

/** A horizontal alignment (Alignment.Horizontal) under its obfuscated name; every {@link AlignmentSpec} is one. */
public interface bl {
}
