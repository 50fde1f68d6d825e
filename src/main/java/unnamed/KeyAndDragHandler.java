/*
 * Handles one event per call and branches on kind. Kind 0 handles a key event; any other kind
 * checks a drag-and-drop traversal event. The three Object fields are cast differently per branch:
 * in kind 0, source is a z93 and the others are MutableStateRefs; otherwise focusState is a ug0,
 * stateFlag an xh1 and source a p52. A mismatched construction therefore fails with
 * ClassCastException only when i runs.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyAndDragHandler implements OneArgFunction {
    public final int kind;
    public final Object source;
    public final Object focusState;
    public final Object stateFlag;

    public KeyAndDragHandler(Object source, Object focusState, Object stateFlag, int kind) {
        this.kind = kind;
        this.source = source;
        this.focusState = focusState;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object i(Object p0) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((q71) p0).a;
                MutableStateRef visibleState = (MutableStateRef) this.focusState;
                z93 controller = (z93) this.source;
                // When controller.b() is false, the visible state is set to false and FALSE
                // returned, before the key is looked at.
                if (!controller.b()) {
                    visibleState.setValue(Boolean.FALSE);
                    return Boolean.FALSE;
                }
                // keyType stays nonzero only when zy.H returns 2 and the shifted key code matches
                // the packed constant. Any other combination resets it to 0.
                int keyType = zy.H(keyEvent);
                // 476741369856L is the Escape keycode (111) packed into the upper 32 bits
                if (keyType != 2) {
                    keyType = 0;
                } else if (!h10.p((long) keyEvent.getKeyCode() << 32,
                            476741369856L)) {
                    keyType = 0;
                }
                // On a match, stateFlag is cleared and controller.a() called before TRUE is
                // returned.
                if (keyType != 0) {
                    MutableStateRef dismissState =
                            (MutableStateRef) this.stateFlag;
                    dismissState.setValue(Boolean.FALSE);
                    controller.a();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                ab3 event = (ab3) p0;
                za3 result;
                // Both tests must pass: the manager's b contains the event and b10.f accepts it
                // against h10.A of stateFlag. Only then is the event stored in the p52 and
                // traversal cancelled.
                if (((i8) ((d7) h10.U((ug0) this.focusState)).getDragAndDropManager()).b
                        .contains(((ug0) event))
                        && b10.f(((ug0) event),
                        h10.A((xh1) this.stateFlag))) {

                    ((p52) this.source).a = event;
                    result = za3.CancelTraversal;
                } else {
                    result = za3.ContinueTraversal;
                }
                return result;
            }
        }
    }
}
