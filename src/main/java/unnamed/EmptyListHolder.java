package unnamed;

import java.util.List;

/** Kotlin's shared empty list under a holder name. */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List instance = INSTANCE;

    private EmptyListHolder() {
    }
}
