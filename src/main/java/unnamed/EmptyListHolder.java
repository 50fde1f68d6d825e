package unnamed;

import java.util.List;

/** The shared empty list (Kotlin's EmptyList) under the names the files read it by. */
public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List instance = INSTANCE;

    private EmptyListHolder() {
    }
}
