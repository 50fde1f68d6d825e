package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * androidx-core's node-provider wrapper: a platform AccessibilityNodeProvider handed out by a
 * delegate, with the wrapper kind its maker passes.
 */
public final class ProviderWrapper {
    public final int kind;
    public final AccessibilityNodeProvider provider;

    public ProviderWrapper(int kind, AccessibilityNodeProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }
}
