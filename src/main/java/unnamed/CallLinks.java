package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Shared helpers (an R8-merged bucket).
 */
public final class CallLinks {
    /**
     * Argument check: throws IllegalArgumentException with message unless ok.
     */
    public static void check(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The owner's lifecycle scope (androidx lifecycleScope): main dispatcher, cancelled when it is destroyed. */
    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    private static final VectorImage ENTRY_ICON = new VectorImage("Storage");

    /** The icon of one server in the servers list. */
    public static VectorImage entryIcon() {
        return ENTRY_ICON;
    }
}
