package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A card surface of the routing screen: its content (a body over a row or column scope) inside; with onClick the
 * whole card is a button. Colours, border, shape and padding are kept for no drawing.
 */
public final class Surface {
    private Surface() {
    }

    /** Card(modifier, colours, border, shape, padding, onClick, content): {@link #show} with the card's shape. */
    public static UiNode Card(ModifierChain modifier, long color, long contentColor, Object border, Object shape, EdgePadding padding,
            ActionCallback onClick, Object content, gw composer, int changed, int defaults) {
        return show(modifier, color, contentColor, border, padding, shape, onClick == null ? null : (Action) onClick::invoke, content,
                composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static UiNode show(ModifierChain modifier, long color, long contentColor, Object border, EdgePadding padding, Object shape,
            Action onClick, Object content, gw composer, int changed, int defaults) {
        Function3<Object, Object, Object, Object> body = (Function3<Object, Object, Object, Object>) content;
        kotlin.jvm.functions.Function2<Object, Object, Object> inside = (c, ch) -> body.invoke(ColumnScope.a, c, 0);
        ModifierChain padded = padding == null ? modifier : Paddings.paddingEach(modifier == null ? EmptyModifierObject.INSTANCE : modifier,
                padding.start, padding.top, padding.end, padding.bottom, 0);
        if (onClick != null) {
            return UiWidgets.button(composer, onClick, true, padded, inside);
        }
        return UiWidgets.node(composer, UiNode.LAYOUT, padded, inside);
    }
}
