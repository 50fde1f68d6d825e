package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failure of an exhaustive when that matched no branch. */
public final class ExhaustiveCheck {
    private ExhaustiveCheck() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
