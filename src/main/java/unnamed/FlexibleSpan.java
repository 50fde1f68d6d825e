/*
 * Placeable whose measured size is fixed at construction. Its minimum-width query yields
 * Integer.MIN_VALUE for every kind.
 */
package unnamed;

public final class FlexibleSpan extends Placeable {
    public final int kind;
    public FlexibleSpan(int i, int i2, int i3) {
        this.kind = i3;
        // Packs i into the high 32 bits and i2 into the low 32 bits. The mask stops a negative i2
        // from sign-extending over i; for example, i=3 and i2=5 give 0x0000000300000005.
        setMeasuredSize(i2 & 0xffffffffL | (long) i << 32);
    }

    private void onMeasured(long j, float f, ActionFunction actionFunction) {
    }

    @Override
    public final void placeChildren(long j, float f, ActionFunction actionFunction) {
        int kind = this.kind;
    }

    @Override
    public final int measureMinWidth(Density density) {
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    private void onPlaced(long j, float f, ActionFunction actionFunction) {
    }

    private void onDrawn(long j, float f, ActionFunction actionFunction) {
    }
}
