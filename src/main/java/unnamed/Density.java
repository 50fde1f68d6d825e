package unnamed;

/** Screen density (Density): pixels per dp. */
public interface Density extends PixelDensity {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
