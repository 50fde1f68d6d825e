/*
 * Walks a view tree depth first to find targets for unhandled key events. Only views registered in
 * viewTargets are visited; their children are searched from last to first before the view itself.
 * For the view, only the newest listener in its tag list triggers a KeyListenerSupport
 * notification.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

import net.sanityprotocol.cyberex.R;

public final class UnhandledKeyDispatcher {

  public static final ArrayList instances =
    new ArrayList<>();

  public WeakReference focusedView;

  public WeakHashMap viewTargets;

  public SparseArray pendingEvents;

  public final View findKeyTarget(View view) {
    WeakHashMap map = viewTargets;
    // A null map or an unregistered view stops the walk there, so that view's descendants are
    // skipped too.
    if (map != null && map.containsKey(view)) {
      // Search children first, starting with the last child
      if (view instanceof ViewGroup parent) {
        // Children are tried in reverse order, and the first non-null result ends the search.
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
          View child = findKeyTarget(parent.getChildAt(i));
          if (child != null) {
            return child;
          }
        }
      }

      // Only the most recently added listener is looked at
      ArrayList listeners = (ArrayList)
        view.getTag(R.id.tag_unhandled_key_listeners);

      if (listeners != null) {
        int last = listeners.size() - 1;
        if (last >= 0) {
          // A null last entry makes requireNonNull throw before any notification.
          Objects.requireNonNull(listeners.get(last));
          KeyListenerSupport.notifyListener();
        }
      }
    }
    return null;
  }

}
