package unnamed;

/** Screen density (Density): pixels per dp. */
public interface Density extends ya0 {
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
