package unnamed;

/** Screen density (Density): pixels per dp. */
public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
