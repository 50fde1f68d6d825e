package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A card surface of the routing screen: its content (a body over a row or column scope) inside; with onClick the
 * whole card is a button. Colours, border, shape and padding are kept for no drawing.
 */
public final class Surface {
    private Surface() {
    }

    @SuppressWarnings("unchecked")
    public static UiNode show(ModifierChain modifier, long color, long contentColor, Object border, EdgePadding padding, Object shape,
            Action onClick, Object content, gw composer, int changed, int defaults) {
        Function3<Object, Object, Object, Object> body = (Function3<Object, Object, Object, Object>) content;
        kotlin.jvm.functions.Function2<Object, Object, Object> inside = (c, ch) -> body.invoke(ColumnScope.a, c, 0);
        ModifierChain padded = padding == null ? modifier : Paddings.paddingEach(modifier == null ? Modifier2.INSTANCE : modifier,
                padding.start, padding.top, padding.end, padding.bottom, 0);
        if (onClick != null) {
            return UiWidgets.button(composer, onClick, true, padded, inside);
        }
        return UiWidgets.node(composer, UiNode.LAYOUT, padded, inside);
    }
}
