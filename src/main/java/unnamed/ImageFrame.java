package unnamed;

/**
 * Extends AutoCloseable, so each frame must be closed, for example with try-with-resources.
 */
public interface ImageFrame extends AutoCloseable {
    int getWidth();

    ProviderWrapper[] getPlanes();

    StyleProvider getImageInfo();

    int getFormat();

    int getHeight();
}
