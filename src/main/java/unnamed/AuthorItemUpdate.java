/*
 * Stores one restart call's arguments in untyped fields. invoke casts them back to the types the
 * matching constructor took, choosing the target by kind.
 */
package unnamed;

/**
 * The restart blocks of the About screen's team cards: the first form runs AboutScreens.AuthorAvatar again, kind 14
 * runs AboutScreens.AuthorItem again, each with the arguments it had.
 */
public final class AuthorItemUpdate implements ComposableFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final ModifierChain modifier;
    public final int flags;

    /**
     * Sets kind to 0, so invoke takes the AuthorAvatar branch with first and second cast back to
     * String.
     */
    public AuthorItemUpdate(String login, String text, ModifierChain modifier, int flags) {
        this.kind = 0;
        this.first = login;
        this.second = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The caller supplies kind, and only 14 routes these arguments to AuthorItem.
     */
    public AuthorItemUpdate(TeamMember member, ActionCallback onOpenGitHub, ModifierChain modifier, int flags, int kind) {
        this.kind = kind;
        this.first = member;
        this.second = onOpenGitHub;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the stored flags before BitUtils.updateFlags; the changed
        // argument passed to invoke is not read.
        int updated = BitUtils.updateFlags(flags | 1);
        if (kind == 14) {
            AboutScreens.AuthorItem((TeamMember) first, (ActionCallback) second, modifier, (Composer) composer, updated);
        } else {
            AboutScreens.AuthorAvatar((String) first, (String) second, modifier, (Composer) composer, updated);
        }
        // Returns Unit to fill the Object result that the function interface requires.
        return UnitValue.INSTANCE;
    }
}
