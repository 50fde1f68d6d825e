package unnamed;

/** A draw scope that also draws paths (DrawScope.drawPath); its size is read as packedSize. */
public interface PaintScope extends DrawScope {
    /** The packed size (width high, height low): the scope's size. */
    default long packedSize() {
        return getSize();
    }

    /** Draws the path in the colour with the given style. */
    void drawPath(PathWrapper path, long color, StrokeStyle style);

    /** drawPath with its defaulted arguments (alpha, colour filter, blend mode; mask marks them) left at defaults. */
    static void drawPathDefault(PaintScope scope, PathWrapper path, long color, StrokeStyle style, int mask) {
        scope.drawPath(path, color, style);
    }
}
