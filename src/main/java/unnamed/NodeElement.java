/*
 * Element that wraps one EventBus and bases equality and hashing on it alone. It creates fresh
 * NodeImpl nodes bound to that bus and rebinds existing nodes to it.
 */
package unnamed;

final class NodeElement extends StatefulNodeElement {
  public final EventBus node;

  public NodeElement(EventBus node) {
    this.node = node;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NodeElement)) {
      return false;
    }
    NodeElement otherElement = (NodeElement) other;
    // Two elements are equal exactly when StringEquals.equal accepts their buses.
    if (!StringEquals.equal(this.node, otherElement.node)) {
      return false;
    }
    return true;
  }

  @Override
  public final ModifierNode getCurrentState() {
    return new NodeImpl(this.node, 1, null);
  }

  @Override
  public final void setCurrentState(ModifierNode dl) {
    // The given node must be a NodeImpl, or the cast throws ClassCastException.
    NodeImpl node = (NodeImpl) dl;
    node.attach(this.node);
  }

  @Override
  public final int hashCode() {
    EventBus node = this.node;
    // A null bus hashes to 0.
    return (node != null) ? node.hashCode() : 0;
  }
}
