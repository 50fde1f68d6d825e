/*
 * Maps its input by a mode fixed at construction. Mode 0 returns the current value read from the
 * progress source as a Float. Every other mode rescales the weight of a SizeScope by the progress
 * still missing up to the maximum. Mode 1 multiplies by the enlarging factor, and any other mode
 * uses its reciprocal. Both of those set the alignment through StreamUtils.align(0.5, 0) and
 * return the unit value.
 */
package unnamed;

public final class ProgressFractionMapper implements AvatarSource {
    public final int mode;
    public final ProgressSource source;

    public ProgressFractionMapper(ProgressSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        float scale = 1.0F;
        ProgressSource progressSource = this.source;
        float addAmount;
        switch (i) {
            // The input is cast to Float but its value is discarded, so a non-Float input throws
            // ClassCastException and the result comes only from the source.
            case 0:
                ((Float) obj).floatValue();
                return Float.valueOf(((Number) progressSource.valueSource.read()).floatValue());
            case 1:
                SizeScope layoutWeightScope = (SizeScope) obj;
                ProgressState state = progressSource.progressState;
                float currentProgress = state.progress.current();
                float maxProgress = state.bounds().max();
                // The remaining amount is max minus current, clamped to zero once progress reaches
                // the maximum; scale then stays 1. For example, weight 2, current 0.5 and max 1
                // give a remaining amount of 0.5 and a scale of (2 + 0.5) / 2 = 1.25.
                if (currentProgress < maxProgress) {
                    addAmount = maxProgress - currentProgress;
                } else {
                    addAmount = 0.0F;
                }
                // low 32 bits of the packed value
                float currentWeight = Float.intBitsToFloat((int) (layoutWeightScope.bits & 0xFFFFFFFFL));
                if (addAmount > 0.0F) {
                    scale = (currentWeight + addAmount) / currentWeight;
                }
                layoutWeightScope.setWeight(scale);
                layoutWeightScope.setAlignment(StreamUtils.align(0.5F, 0.0F));
                return unitValue;
            default:
                SizeScope layoutWeightScope2 = (SizeScope) obj;
                ProgressState state2 = progressSource.progressState;
                float currentProgress2 = state2.progress.current();
                float maxProgress2 = state2.bounds().max();
                if (currentProgress2 < maxProgress2) {
                    addAmount = maxProgress2 - currentProgress2;
                } else {
                    addAmount = 0.0F;
                }
                float totalWeight = Float.intBitsToFloat((int) (0xFFFFFFFFL & layoutWeightScope2.bits));
                if (addAmount > 0.0F) {
                    // This is the reciprocal of the mode 1 factor: with the same numbers, 1 / 1.25
                    // = 0.8.
                    scale = 1.0F / ((totalWeight + addAmount) / totalWeight);
                }
                layoutWeightScope2.setWeight(scale);
                layoutWeightScope2.setAlignment(StreamUtils.align(0.5F, 0.0F));
                return unitValue;
        }
    }
}
