package unnamed;

/** A row's content receiver (RowScopeInstance) under the routing cards' name; the instance is {@link LayoutScope}'s. */
public interface ContentSpacing {
    ContentSpacing INSTANCE = LayoutScope.INSTANCE;

    /** weight(weight, fill) of the row's child. */
    default ModifierChain paddingFor(float weight, boolean fill) {
        return NamedModifier.on(EmptyModifierObject.INSTANCE, "weight", weight, fill);
    }
}
