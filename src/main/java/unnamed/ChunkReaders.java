package unnamed;

/**
 * The dropdown menu's candidate positions (DropdownMenuPositionProvider): horizontally the menu's start at the
 * anchor's start, its end at the anchor's end, or a window edge; vertically its top at the anchor's bottom, its
 * bottom at the anchor's top, its centre at the anchor's top, or a window edge.
 */
public final class ChunkReaders {
    public static final ChunkReader first = (anchor, windowSize, menuWidth, direction) ->
            direction == LayoutDirection.Ltr ? anchor.left : anchor.right - menuWidth;
    public static final ChunkReader second = (anchor, windowSize, menuWidth, direction) ->
            direction == LayoutDirection.Ltr ? anchor.right - menuWidth : anchor.left;
    public static final HalfChunkReader leftHalf = new HalfChunkReader(false);
    public static final HalfChunkReader rightHalf = new HalfChunkReader(true);

    public static final VerticalChunkReader verticalFirst = (anchor, windowSize, menuHeight) -> anchor.bottom;
    public static final VerticalChunkReader verticalSecond = (anchor, windowSize, menuHeight) -> anchor.top - menuHeight;
    public static final VerticalChunkReader verticalThird = (anchor, windowSize, menuHeight) -> anchor.top - menuHeight / 2;
    public static final HalfVerticalChunkReader topHalf = new HalfVerticalChunkReader(false);
    public static final HalfVerticalChunkReader bottomHalf = new HalfVerticalChunkReader(true);

    private ChunkReaders() {
    }
}
