/*
 * Handles a focus request for a view hosted inside a composed UI. Variant 0 moves Android focus
 * into the owner's view when the view lacks focus, passing the bounds of the currently focused
 * node as a hint; any other variant only looks the view up.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ScrollToFocusHandler implements AvatarSource {
   public final int variant;
   public final FocusInteropNode owner;

   public ScrollToFocusHandler(FocusInteropNode owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   private Object handle(Object arg) {
      FocusRequestScope scope = (FocusRequestScope)arg;
      switch(this.variant) {
      case 0:
         View view = CaptchaSupport.viewOf(this.owner);
         // Nothing happens if the view or one of its descendants already holds focus.
         if (!view.isFocused() && !view.hasFocus()) {
            FocusOwnerRef focusOwner = ((ComposeHostView)UICompositionAttachExtension.requireOwner(this.owner)).getFocusOwner();
            View hostView = ModifierChain2.hostView(this.owner);
            Integer direction = FocusDirections.toViewDirection(scope.direction);
            // The screen positions of the host and the view give the offset for the focused
            // bounds; with the host at x 0 and the view at x 100, a left edge of 150 becomes 50.
            int[] hostLocation = new int[2];
            hostView.getLocationOnScreen(hostLocation);
            int[] viewLocation = new int[2];
            view.getLocationOnScreen(viewLocation);
            FocusTargetRef active = ResultUtils.findActiveFocusNode(((FocusController)focusOwner).rootNode);
            NodeVisitor bounds;
            if (active != null) {
               bounds = ResultUtils.focusBounds(active);
            } else {
               bounds = null;
            }

            // Bounds of the focused node, moved from host coordinates into the view's coordinates
            Rect previous = bounds != null
                  ? new Rect((int)bounds.left + hostLocation[0] - viewLocation[0], (int)bounds.top + hostLocation[1] - viewLocation[1], (int)bounds.right + hostLocation[0] - viewLocation[0], (int)bounds.bottom + hostLocation[1] - viewLocation[1])
                  : null;
            // When the view refuses focus, the request scope is marked cancelled, so the caller
            // can tell the move failed.
            if (!FocusDirections.requestFocus(view, direction, previous)) {
               scope.cancelled = true;
            }
         }

         break;
      default:
         CaptchaSupport.viewOf(this.owner);
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object arg) {
      return this.handle(arg);
   }
}
