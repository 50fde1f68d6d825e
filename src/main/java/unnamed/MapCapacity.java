package unnamed;

/** Map sizing: e0 is the capacity a hash set or map needs for that many entries. */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int e0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
