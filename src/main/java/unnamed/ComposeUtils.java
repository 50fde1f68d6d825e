package unnamed;

import android.view.KeyEvent;

/** Key event and node tree helpers of the text field and gesture references. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The key event's type as Compose numbers it (KeyEventType): 2 key down, 1 key up, 0 unknown. */
    public static int keyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The nearest node above the given one whose traverse key is key, or null. */
    public static AncestorNode findAncestor(GestureNode node, Object key) {
        for (AncestorNode at = node.parent; at != null; at = at.parent()) {
            if (key.equals(at.traverseKey())) {
                return at;
            }
        }
        return null;
    }
}
