/*
 * Forwards accessibility calls to one shared default View.AccessibilityDelegate, unwrapping
 * NodeInfoCompat to its info field and wrapping any node provider in a ProviderWrapper tagged with
 * 1.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class BaseAccessibilityDelegate {
   public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
   /**
    * Every instance points at the same static DEFAULT_DELEGATE, so all instances forward to one
    * object.
    */
   public final View.AccessibilityDelegate delegate = BaseAccessibilityDelegate.DEFAULT_DELEGATE;
   public final AccessibilityHelper helper = new AccessibilityHelper(this);

   public ProviderWrapper getNodeProvider(View host) {
      AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
      // A null provider from the delegate yields null, not a wrapper around null.
      return provider != null ? new ProviderWrapper(1, provider) : null;
   }

   public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
      this.delegate.onInitializeAccessibilityNodeInfo(host, info.info);
   }
}
