package unnamed;

/**
 * The camera control that the interop control (ChannelState) forwards its options to; nothing
 * is read from it beyond its type here.
 */
public interface CameraControlTarget {
}
