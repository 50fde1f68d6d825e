package unnamed;

/** A bitmap image of the graphics layer (ImageBitmap); the runtime draws nothing. */
public interface ImageBitmap {
}
