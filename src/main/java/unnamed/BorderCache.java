/*
 * Holds four mutable drawing objects (a bitmap, a canvas, a draw scope and a border path) and
 * gives them value semantics. Two holders are equal when each pair of fields is equal, and the
 * hash and the text form are built from the same four fields.
 */
package unnamed;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path borderPath = null;

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderCache) {
                BorderCache cache = (BorderCache) other;
                // Fields are compared in declaration order, and the first mismatch ends the check.
                if (StringEquals.equal(this.imageBitmap, cache.imageBitmap) && StringEquals.equal(this.canvas, cache.canvas) && StringEquals.equal(this.canvasDrawScope, cache.canvasDrawScope) && StringEquals.equal(this.borderPath, cache.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ImageBitmap imageBitmap = this.imageBitmap;
        // This is a base-31 polynomial hash in which a null field counts as 0, so a holder with
        // all four fields null hashes to 0. The fields are public and mutable, so reassigning one
        // after the holder is stored as a set element or map key changes its hash.
        int hash = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        Canvas canvas = this.canvas;
        int hash2 = (hash + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int hash3 = (hash2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        Path borderPath = this.borderPath;
        return hash3 + (borderPath != null ? borderPath.hashCode() : 0);
    }

    public final String toString() {
        ImageBitmap imageBitmap = this.imageBitmap;
        Canvas canvas = this.canvas;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        Path borderPath = this.borderPath;
        return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ")";
    }
}
