package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * androidx-core's node-info wrapper: the platform AccessibilityNodeInfo that a delegate fills in,
 * held in {@link #info}.
 */
public final class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
