package unnamed;

/** graphics-shapes' cubic storage: the points of a shape part as packed x, y float pairs. */
public abstract class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
