package unnamed;

import android.graphics.Bitmap;

/** An Android bitmap as an image of the graphics layer (asImageBitmap). */
public final class IconBitmap implements ImageBitmap {
    public final Bitmap bitmap;

    public IconBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
