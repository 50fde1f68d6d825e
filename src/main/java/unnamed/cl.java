package unnamed;

/** A vertical alignment under its obfuscated name (every alignment is an {@link AlignmentSpec}). */
public interface cl {
}
