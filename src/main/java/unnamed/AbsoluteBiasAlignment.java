/*
 * Places content inside a container by splitting the leftover width according to horizontalBias.
 * The vertical bias is fixed at -1, so content always sits at the top. Sizes and offsets are
 * packed into one long, with width or x in the high 32 bits and height or y in the low 32 bits.
 */
package unnamed;

/** Alignment with a configurable horizontal bias and a fixed vertical bias of -1 (top). */
public final class AbsoluteBiasAlignment implements Alignment {
    public final float horizontalBias;

    public AbsoluteBiasAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override // unnamed.Alignment
    public final long calculateOffset(long size, long space, ChunkSink direction) {
        // Unpacks both sizes; masking the low half keeps only the bottom 32 bits for the height.
        int containerWidth = (int) (space >> 32);
        int contentWidth = (int) (size >> 32);
        int containerHeight = (int) (space & 4294967295L);
        int contentHeight = (int) (size & 4294967295L);
        // Free space per axis, repacked. Masking the height difference stops a negative value from
        // sign-extending over the width half. Content larger than the container gives negative
        // free space and so a negative offset.
        long j3 = ((long) (containerWidth - contentWidth) << 32) | ((containerHeight - contentHeight) & 4294967295L);
        int x = (int) (j3 >> 32);
        int y = (int) (j3 & 4294967295L);
        // Maps bias -1..1 onto zero..all of the free space. With 60 pixels free, bias -1 gives 0,
        // bias 0 gives 30 and bias 1 gives 60.
        int intX = Math.round(((float) x) / 2.0f * (1.0f + this.horizontalBias));
        // The vertical factor 1 + -1 is zero, so the y offset is always 0 whatever the free
        // height.
        return (((long) intX) << 32) | (4294967295L & ((long) Math.round(((float) y) / 2.0f * (1.0f + -1.0f))));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AbsoluteBiasAlignment) {
                AbsoluteBiasAlignment that = (AbsoluteBiasAlignment) obj;
                // With the vertical bias constant, equality rests on horizontalBias alone.
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
                return Float.compare(this.horizontalBias, that.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + -1.0f + ')';
    }
}
