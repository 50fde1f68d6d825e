/*
 * Places a box of one packed size inside a larger packed space by interpolating each axis's free
 * room with a bias from -1 to 1. The horizontal bias is mirrored for any layout direction other
 * than Ltr, and equality, hashing and text all use both biases.
 */
package unnamed;

public final class BiasAlignment implements Aligner {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    @Override
    public final long align(long size, long space, ChunkSink layoutDirection) {
        // The low 32 bits hold the vertical extent, so f is half the leftover height; e.g. space
        // 100 and size 40 give 30, and bias -1, 0, 1 then yields 0, 30, 60.
        float f = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        float bias = this.horizontalBias;
        // The high 32 bits carry the horizontal extent; negating the bias for non-Ltr layouts
        // makes -1 mean the start edge in both directions.
        float f1 = ((layoutDirection != ChunkSink.Ltr ? bias * -1.0f : bias) + 1.0f) * ((((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f);
        float f2 = (1.0f + this.verticalBias) * f;
        int round = Math.round(f1);
        // The rounded x offset goes back into the high half and y into the low half, matching the
        // input packing.
        return (((long) Math.round(f2)) & 4294967295L) | (((long) round) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        if (Float.compare(this.verticalBias, biasAlignment.verticalBias) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BiasAlignment(horizontalBias=");
        stringBuilder.append(this.horizontalBias);
        stringBuilder.append(", verticalBias=");
        stringBuilder.append(this.verticalBias);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
