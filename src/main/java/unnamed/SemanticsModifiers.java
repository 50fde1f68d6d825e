package unnamed;

/** The semantics modifier: the properties block runs once on a receiver, and its text and description are kept. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static AnyModifier semantics(ModifierChain modifier, boolean mergeDescendants, AvatarSource properties) {
        SemanticsProps props = new SemanticsProps();
        properties.invoke(props);
        return NamedModifier.on(modifier, NamedModifier.SEMANTICS, props.text, props.contentDescription);
    }
}
