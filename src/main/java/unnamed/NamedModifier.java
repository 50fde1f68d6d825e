package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * A modifier element the runtime keeps as a name and its arguments: sizes, paddings, shapes and colours are kept as
 * given (no layout or drawing is computed); clickable/toggleable/selectable keep their callback and semantics its
 * text and description, which the tree lookups use.
 */
public final class NamedModifier extends ModifierElement {
    public static final String CLICKABLE = "clickable", SEMANTICS = "semantics";

    public final String name;
    private final Object[] args;

    public NamedModifier(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** The modifier with this element appended. */
    public static AnyModifier on(ModifierChain modifier, String name, Object... args) {
        NamedModifier element = new NamedModifier(name, args);
        return modifier == null || modifier == EmptyModifierObject.INSTANCE ? element : new ModifierPair(modifier, element);
    }

    /** A click on this modifier: runs onClick when enabled. */
    public static AnyModifier clickable(ModifierChain modifier, boolean enabled, Function0<?> onClick) {
        return on(modifier, CLICKABLE, enabled, onClick);
    }

    /** The last element of this name in the chain, or null. */
    public static NamedModifier find(ModifierChain modifier, String name) {
        Object found = modifier.perform((acc, element) -> element instanceof NamedModifier && ((NamedModifier) element).name.equals(name) ? element : acc, null);
        return (NamedModifier) found;
    }

    public Object arg(int index) {
        return index < args.length ? args[index] : null;
    }

    boolean enabled() {
        return !Boolean.FALSE.equals(arg(0));
    }

    Function0<?> action() {
        return (Function0<?>) arg(1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedModifier && ((NamedModifier) other).name.equals(name) && Arrays.equals(((NamedModifier) other).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
