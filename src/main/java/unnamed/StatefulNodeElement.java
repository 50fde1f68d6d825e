package unnamed;

/** A node element whose create and update go by getCurrentState and setCurrentState. */
public abstract class StatefulNodeElement extends NodeModifierElement {
    public abstract ModifierNode getCurrentState();

    public abstract void setCurrentState(ModifierNode node);

    @Override
    public final ModifierNode create() {
        return getCurrentState();
    }

    @Override
    public final void update(ModifierNode node) {
        setCurrentState(node);
    }
}
