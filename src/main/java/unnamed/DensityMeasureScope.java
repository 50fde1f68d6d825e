package unnamed;

import java.util.Map;

/**
 * A layout's measure scope (MeasureScope), as the measure lambdas use it (SectionComposable
 * 0 and 1): Q rounds a dp size to whole pixels (roundToPx), n0 is {@link MeasuringScope#layout}.
 */
public interface DensityMeasureScope extends MeasuringScope, Density {
    default int Q(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default Object n0(int width, int height, Map<?, ?> alignmentLines, ActionFunction placeBlock) {
        return layout(width, height, alignmentLines, placeBlock);
    }
}
