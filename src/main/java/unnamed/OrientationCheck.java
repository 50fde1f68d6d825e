package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Returns true only when layoutState.d is mt1.Vertical. Both mode branches run the same test, so
 * mode does not change the result.
 */
public final class OrientationCheck implements Function0 {
    public final int mode;
    public final qc2 layoutState;

    public OrientationCheck(qc2 layoutState, int mode) {
        this.mode = mode;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        mt1 orientation = mt1.Vertical;
        qc2 layoutState = this.layoutState;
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
