/*
 * Registers its single callback on the owner while the node is attached, and clears the owner's
 * listener with null on detach.
 */
package unnamed;

public final class ListenerBinding extends ModifierNode {
    public ListenerHost owner;
    public final DispatchLambda callback;

    public ListenerBinding(ListenerHost owner) {
        this.owner = owner;
        this.callback = new DispatchLambda(13, this);
    }

    @Override
    public final void onAttach() {
        this.owner.setListener(this.callback);
    }

    @Override
    public final void onDetach() {
        this.owner.setListener((DispatchLambda) null);
    }
}
