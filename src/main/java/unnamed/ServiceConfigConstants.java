package unnamed;

/** The servers list's dropdown menu and padding (R8-merged bucket). */
public final class ServiceConfigConstants {
    private ServiceConfigConstants() {
    }

    /** Padding: horizontal and vertical (recorded on the node). */
    public static AnyModifier padding(ModifierChain modifier, float horizontal, float vertical) {
        return NamedModifier.on(modifier, "padding", horizontal, vertical);
    }

    /**
     * DropdownMenu: while shown, a menu node whose content (a column) is composed; a dismiss (back, outside) runs
     * onDismiss. Offset, shape, colour and elevation only style it.
     */
    public static void dropdownMenu(boolean shown, ActionCallback onDismiss, ModifierChain modifier, long offset, Object scrollState,
            Object properties, Shape shape, long containerColor, float elevation, ComposableBlock content, gw composer, int changed,
            int defaults) {
        UiWidgets.popup(composer, UiNode.MENU, shown, onDismiss, modifier,
                (c, ch) -> content.invoke(LayoutScope.INSTANCE, c, 0));
    }
}
