package unnamed;

/**
 * Part of a capture result (CaptureMetadataSource): the settings a frame was taken with. Nothing reads it beyond its type.
 */
public interface FrameSettings {
}
