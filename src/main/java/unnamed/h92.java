package unnamed;

/** A polygon of cubic segments (graphics-shapes RoundedPolygon) under its obfuscated name: d its cubics in order. */
public final class h92 {
    public final ae1 d;

    public h92(ae1 cubics) {
        this.d = cubics;
    }
}
