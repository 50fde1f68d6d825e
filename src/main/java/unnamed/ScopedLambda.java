/*
 * Replays one of two row calls with captured arguments. Kind 0, set by the five-argument
 * constructor, calls ScreenComposables.drawServerInfoRow. Kind 1, set by the four-argument
 * constructor, calls ConnectionScreenKt.SectionTitle. In both kinds, g requires a ComposerAlias
 * and a Number; the number is unboxed but its value is not used.
 */
package unnamed;

public final class ScopedLambda implements TwoArgFunction {

    public final int kind;

    public final String label;
    public final ModifierType modifier;
    public final NoArgFunction action;
    public final int flags;

    /**
     * Sets kind 0. In that kind, flags goes unchanged as the last argument of drawServerInfoRow.
     */
    public ScopedLambda(String label, NoArgFunction action, ModifierType modifier, int changed,
                        int flags) {
        this.kind = 0;
        this.label = label;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ScopedLambda(String title, ModifierType modifier, NoArgFunction action,
                        int flags) {
        this.kind = 1;
        this.label = title;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {

                ComposerAlias $composer = (ComposerAlias) p0;

                ((Number) p1).intValue();
                // Kind 0 always passes z00.U(1), whatever flags holds. Kind 1 passes z00.U(flags |
                // 1), so for flags 6 the two kinds pass z00.U(1) and z00.U(7).
                int $changed = z00.U(1);
                ScreenComposables.drawServerInfoRow(
                        label,
                        action,
                        modifier,
                        $composer,
                        $changed,
                        flags);
                return UnitObject.a;
            }
            default: {
                ComposerAlias $composer = (ComposerAlias) p0;

                ((Number) p1).intValue();
                int $changed = flags | 1;
                // SectionTitle takes modifier before action, the reverse of drawServerInfoRow, so
                // the argument order differs between branches.
                ConnectionScreenKt.SectionTitle(
                        label,
                        modifier,
                        action,
                        $composer,
                        z00.U($changed));
                return UnitObject.a;
            }
        }
    }
}
