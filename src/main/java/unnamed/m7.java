package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Static helpers (R8-merged bucket). */
public class m7 {
    /** A shared flow of events with this extra buffer and overflow (an interaction source's flow). */
    public static EventSharedFlow e(int extraBufferCapacity, BufferOverflow overflow) {
        return EventSharedFlow.of(extraBufferCapacity, overflow);
    }

    /** Material Button: a button node with its content; mask bit 2 leaves it enabled. */
    public static void f(NoArgFunction onClick, ModifierType modifier, boolean enabled, ShapeType shape, ButtonColorsSpec colors, ul border, Object contentPadding, AnimatedContentLambda content,
            ComposerAlias composer, int changed, int defaults) {
        UiWidgets.button(composer, onClick, (defaults & 4) != 0 || enabled, modifier, content);
    }

    /** Material Button with an elevation argument too (none is drawn): see {@link #f}. */
    public static void b(NoArgFunction onClick, ModifierType modifier, boolean enabled, ShapeType shape, ButtonColorsSpec colors, Object elevation, ul border, Object contentPadding,
            AnimatedContentLambda content, ComposerAlias composer, int changed, int defaults) {
        f(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** Material Switch: a switch node; mask bit 3 leaves it enabled. */
    public static void g(boolean checked, OneArgFunction onCheckedChange, ModifierType modifier, boolean enabled, SwitchColorSet colors, ComposerAlias composer, int changed, int defaults) {
        UiWidgets.toggle(composer, checked, onCheckedChange, (defaults & 8) != 0 || enabled, modifier);
    }

    /** The app list icon ({@link IconSet#appsIcon}). */
    public static ImageVectorType t() {
        return IconSet.appsIcon();
    }

    /** The save icon ({@link IconSet#saveIcon}). */
    public static ImageVectorType u() {
        return IconSet.saveIcon();
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults (mask). */
    public static AnyModifier p(ModifierType modifier, boolean enabled, Object onClickLabel, NoArgFunction onClick, int defaults) {
        return NamedModifier.clickable(modifier, enabled, onClick);
    }
}
