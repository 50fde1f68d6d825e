package unnamed;

/**
 * The layer block's scope of a sheet (GraphicsLayerScope as ProgressFractionMapper uses it): the layer size (bits,
 * packed floats, width high and height low) and the vertical scale (weight) and transform origin (alignment) the
 * block sets. The runtime draws nothing, so the set values are kept on the scope.
 */
public final class SizeScope {
    public long bits;
    private float weight = 1f;
    private long alignment;

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setAlignment(long alignment) {
        this.alignment = alignment;
    }
}
