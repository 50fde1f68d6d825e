package unnamed;

/** Background modifiers (R8-merged bucket). */
public class BaseConstants {
    /** background(brush or colour). */
    public static AnyModifier background(ModifierChain modifier, Object brush) {
        return NamedModifier.on(modifier, "background", brush);
    }
}
