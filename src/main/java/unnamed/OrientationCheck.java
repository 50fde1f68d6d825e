package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Returns true only when layoutState.d is OrientationValue.Vertical. Both mode branches run the same test, so
 * mode does not change the result.
 */
public final class OrientationCheck implements Function0 {
    public final int mode;
    public final LazyListLayoutInfo layoutState;

    public OrientationCheck(LazyListLayoutInfo layoutState, int mode) {
        this.mode = mode;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        OrientationValue orientation = OrientationValue.Vertical;
        LazyListLayoutInfo layoutState = this.layoutState;
        switch (this.mode) {
            case 0:
                if (layoutState.d == orientation) {
                    result = true;
                }
                break;
            default:
                if (layoutState.d == orientation) {
                    result = true;
                }
                break;
        }
        return result;
    }
}
