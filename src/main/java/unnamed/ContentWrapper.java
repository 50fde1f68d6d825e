/*
 * Captures the nine arguments of a RuleRow.render call so that invoke can replay the call later
 * with a Composer. Every field is set once in the constructor and passed back unchanged. The one
 * exception is flags, which gets its lowest bit set and then passes through
 * BitUtils.updateChangedFlags before each replay.
 */
package unnamed;

public final class ContentWrapper implements ComposableFunction {
    public final float weight;
    public final AvatarSource shape;
    public final ActionCallback content;
    public final ContentColors colors;
    public final float spacing;
    public final boolean enabled;
    public final ModifierChain modifier;
    public final int flags;
    public final int changed;

    public ContentWrapper(float weight, AvatarSource shape, ActionCallback content, ContentColors colors, float spacing, boolean enabled, ModifierChain modifier, int flags, int changed) {
        this.weight = weight;
        this.shape = shape;
        this.content = content;
        this.colors = colors;
        this.spacing = spacing;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        RuleRow.render(this.weight, this.shape, this.content, this.colors, this.spacing, this.enabled, this.modifier, composer, BitUtils.updateChangedFlags(this.flags | 1), this.changed);
        return UnitValue.INSTANCE;
    }
}
