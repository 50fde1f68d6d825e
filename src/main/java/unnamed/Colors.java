package unnamed;

/** Color.copy(alpha): a packed colour with another alpha (the top byte of the packed sRGB value). */
public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }
}
