package unnamed;

/** The receiver a button or row hands its content (RowScope) under the name ActionScope. */
public interface ActionScope extends RowArea {
    ModifierChain weight(float weight, boolean fill);
}
