package unnamed;

/**
 * Configuration of the image-capture use case; OPTION_HDR is its capture mode (0 minimize
 * latency, 1 maximize quality, 2 zero shutter lag).
 */
public final class ImageCaptureConfig extends OptionsContainer implements ConfigBuilder {
    public static final Option OPTION_HDR = new Option("camerax.core.imageCapture.captureMode", Integer.class, null);
}
