package unnamed;

/** Map sizing under its obfuscated holder name: e0 is the capacity a hash set or map needs for that many entries. */
public final class qi1 {
    private qi1() {
    }

    public static int e0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
