/*
 * Modifier element carrying an AvatarSource. getCurrentState makes a fresh NodeState with that
 * source, and setCurrentState copies it onto an existing node. Two elements are equal only when
 * they hold the very same source object; the hash uses the source's own hashCode.
 */
package unnamed;

final class NodeKey extends StatefulNodeElement {

    public final AvatarSource key;

    @Override
    public final ModifierNode getCurrentState() {
        var st = new NodeState();
        st.key = key;
        return st;
    }

    @Override
    public final void setCurrentState(ModifierNode node) {
        ((NodeState) node).key = this.key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof NodeKey)) {
            return false;
        }
        return this.key == ((NodeKey) o).key;
    }

    public NodeKey(AvatarSource k) {
        key = k;
    }

}
