package unnamed;

/**
 * graphics-shapes' point transformer: maps a point (x, y) to a new one, packed as a long with x
 * in the high and y in the low 32 bits (each the float's bits).
 */
public interface PointTransform {
    long map(float x, float y);
}
