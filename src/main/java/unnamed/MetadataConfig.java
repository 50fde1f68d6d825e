package unnamed;

/**
 * Part of a capture result (CaptureMetadataSource): the capture's configuration (its tag bundle). Nothing reads it beyond its type.
 */
public interface MetadataConfig {
}
