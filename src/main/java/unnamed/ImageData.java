package unnamed;

import android.graphics.Bitmap;

/** A decoded image (ImageBitmap) under the name ImageData: the bitmap an avatar shows. */
public final class ImageData {
    public final Bitmap bitmap;

    public ImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
