package unnamed;

/** A node setter key under its obfuscated name (every one is a {@link NodeSetter}). */
public interface j00 {
}
