package unnamed;

/** The receiver a button or row hands its content (RowScope) under the name ActionScope: weight gives Modifier.weight. */
public interface ActionScope extends RowArea {
    default ModifierChain weight(float weight, boolean fill) {
        return new LayoutWeight(weight, fill);
    }
}
