package unnamed;

/**
 * Part of a capture result (CaptureMetadataSource): the sensor facts of a capture. Nothing reads it beyond its type.
 */
public interface SensorInfo {
}
