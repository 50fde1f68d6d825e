package unnamed;

/**
 * The configuration of a camera use case, read while its capture options are unpacked.
 */
public interface ConfigBuilder extends ReadableConfig {
}
