package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list (Kotlin's EmptyList) under the names the files read it by. */
public final class EmptyListHolder {
    public static final List<Object> INSTANCE = Collections.emptyList();
    public static final List<Object> instance = INSTANCE;

    private EmptyListHolder() {
    }
}
