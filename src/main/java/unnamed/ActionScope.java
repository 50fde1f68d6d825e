package unnamed;

/** A row's content scope (RowScope) under the name ActionScope: weight gives Modifier.weight ({@link RowWeightScope} is one). */
public interface ActionScope {
    ModifierChain weight(float weight, boolean fill);
}
