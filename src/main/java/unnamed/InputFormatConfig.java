package unnamed;

/**
 * Option of a use case's input image format (an ImageFormat constant).
 */
public final class InputFormatConfig {
    public static final Option INPUT_FORMAT = new Option("camerax.core.imageInput.inputFormat", int.class, null);
}
