package unnamed;

/**
 * The screen-flash overlay of the front camera; clear takes it off the screen.
 */
public interface FlashOverlay {
    void clear();
}
