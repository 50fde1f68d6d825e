package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The platform View.AccessibilityDelegate that a view is given for a {@link BaseAccessibilityDelegate}
 * (androidx-core's delegate adapter): the platform's calls are handed to that delegate.
 */
public final class AccessibilityHelper extends View.AccessibilityDelegate {
    public final BaseAccessibilityDelegate compat;

    public AccessibilityHelper(BaseAccessibilityDelegate compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        ProviderWrapper wrapper = compat.getNodeProvider(host);
        return wrapper != null ? wrapper.provider : null;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.onInitializeAccessibilityNodeInfo(host, new NodeInfoCompat(info));
    }
}
