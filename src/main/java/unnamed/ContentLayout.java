package unnamed;

/** A clickable container: a click runs action; its content is composed with the state it reads. */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void render(Action action, ModifierChain modifier, StateHolder state, Content content, gw composer, int changed) {
        UiWidgets.node(composer, UiNode.LAYOUT, NamedModifier.clickable(modifier, true, action), (c, ch) -> {
            content.invoke(state, c, 0);
            return UnitValue.INSTANCE;
        });
    }
}
