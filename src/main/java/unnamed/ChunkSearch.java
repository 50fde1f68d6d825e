package unnamed;

/** The interval search of a lazy list's content. */
public final class ChunkSearch {
    private ChunkSearch() {
    }

    /** The position in segments (ordered by start, the first size in use) of the one holding the item index. */
    public static int findChunkIndex(int index, NodeList segments) {
        int low = 0;
        int high = segments.size - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (((Segment) segments.items[mid]).start <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
