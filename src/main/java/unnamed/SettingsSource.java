package unnamed;

/** Static helpers (R8-merged bucket). */
public class SettingsSource {
    /** The float rounded to one decimal (half up) as text, e.g. 1.25 gives "1.3" (Compose's toStringAsFixed(1)). */
    public static String formatFloat(float value) {
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted >= 0f
                ? (shifted - whole >= 0.5f ? whole + 1 : whole)
                : (whole - shifted >= 0.5f ? whole - 1 : whole);
        return Float.toString(rounded / 10f);
    }

    /**
     * The drawable drawn into a new bitmap of its own size (Drawable.toBitmap; mask is the decompiled defaults mask, the
     * size arguments it stood for were not kept). A bitmap drawable gives its bitmap.
     */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable, int mask) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable && ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() != null) {
            return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** A help popup whose text the first commit does not hold: its «Понятно» chip (ContentLambda 11); ContentLambda 3 is its restart. */
    public static void e(NoArgFunction onDismiss, gw composer, int changed) {
        HelpDialogs.show(onDismiss, 11, composer);
    }
}
