/*
 * Builds the composer's restart block for AboutScreens.AboutSection. The version, both actions,
 * the modifier and the flags are captured once as final fields. Each invoke passes them back
 * unchanged.
 */
package unnamed;

/** The restart block of AboutScreens.AboutSection: runs the section again with the arguments it had. */
public final class AboutSectionUpdate implements ComposableFunction {
    public final String version;
    public final ActionCallback action;
    public final ActionCallback fallbackAction;
    public final ModifierChain modifier;
    public final int flags;

    public AboutSectionUpdate(String version, ActionCallback action, ActionCallback fallbackAction, ModifierChain modifier, int flags) {
        this.version = version;
        this.action = action;
        this.fallbackAction = fallbackAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // BitUtils.updateFlags derives the flags for the rerun from the stored flags with the
        // lowest bit set. The composer's own changed argument is not used.
        AboutScreens.AboutSection(BitUtils.updateFlags(flags | 1), action, fallbackAction, (Composer) composer, modifier, version);
        return UnitValue.INSTANCE;
    }
}
