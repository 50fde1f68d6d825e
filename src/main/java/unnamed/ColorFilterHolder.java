package unnamed;

import android.graphics.ColorFilter;

/** A colour filter for an image (Compose's ColorFilter over the Android one); matrix is the colour matrix it was made from. */
public final class ColorFilterHolder {
    public final ColorFilter filter;
    public float[] matrix;

    public ColorFilterHolder(ColorFilter filter) {
        this.filter = filter;
    }
}
