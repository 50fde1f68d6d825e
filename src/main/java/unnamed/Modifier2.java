package unnamed;

/** The empty modifier (the Modifier companion), under each name the files read it by. */
public final class Modifier2 implements AnyModifier, EmptyModifier, EmptyModifierChain, SpacingTokens, EmptyModifierHolder, BaseModifier {
    public static final Modifier2 INSTANCE = new Modifier2();
    public static final Modifier2 instance = INSTANCE;
    public static final Modifier2 Companion = INSTANCE;
    public static final Modifier2 EMPTY = INSTANCE;
    public static final Modifier2 empty = INSTANCE;

    private Modifier2() {
    }

    @Override
    public Object perform(ComposableFunction operation, Object initial) {
        return initial;
    }

    @Override
    public boolean matches(AvatarSource predicate) {
        return false;
    }

    @Override
    public ModifierChain then(ModifierChain other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
