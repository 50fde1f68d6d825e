package unnamed;

/** Content with a text label: a layout node holding the label's text node, then the content. */
public final class LabeledContent {
    private LabeledContent() {
    }

    public static void render(String text, ContentSlot content, gw composer, int changed) {
        UiWidgets.node(composer, UiNode.LAYOUT, null, (ComposableFunction) (c, flags) -> {
            UiWidgets.text((gw) c, text, null);
            content.invoke(c, 0);
            return UnitValue.INSTANCE;
        });
    }
}
