package unnamed;

/** Screen density: pixels per dp (see {@link Density}). */
public interface PixelDensity {
    float getDensity();
}
