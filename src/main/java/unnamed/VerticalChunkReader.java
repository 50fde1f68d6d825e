package unnamed;

/**
 * A vertical menu position (MenuPosition.Vertical): the y of a menu of the given height placed against the anchor
 * rect in a window of the packed size (width high 32 bits, height low).
 */
public interface VerticalChunkReader {
    int readChunk(PixelRect anchor, long windowSize, int menuHeight);
}
