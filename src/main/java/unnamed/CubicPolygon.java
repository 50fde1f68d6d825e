package unnamed;

/** A polygon of cubic segments (graphics-shapes RoundedPolygon): d its cubics in order. */
public final class CubicPolygon {
    public final ReadOnlyObjectList d;

    public CubicPolygon(ReadOnlyObjectList cubics) {
        this.d = cubics;
    }
}
