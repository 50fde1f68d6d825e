package unnamed;

/**
 * Part of a capture result (CaptureMetadataSource): the request a capture answered. Nothing reads it beyond its type.
 */
public interface RequestInfo {
}
