package unnamed;

/** One element of a modifier chain (Modifier.Element): folding visits it once. */
public abstract class ModifierElement implements AnyModifier {
    @Override
    public final Object perform(ComposableFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean matches(AvatarSource predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
