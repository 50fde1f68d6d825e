package unnamed;

/** A text overflow mode (TextOverflow: 1 clip, 2 ellipsis, 3 visible) under the name TextOverflowHandler. */
public final class TextOverflowHandler {
    public final int value;

    public TextOverflowHandler(int value) {
        this.value = value;
    }
}
