package unnamed;

/**
 * The labelled item ScreenLambda kind 2 hands its label to (under yi1.a): a button with the label whose click runs
 * onClick; its content composes inside with the value kind 2 hands on beside the label.
 */
public final class LabelledItem {
    public static final LabelledItem INSTANCE = new LabelledItem();

    private LabelledItem() {
    }

    public void k(String label, Boolean selected, o30 value, ThreeArgFunction content, NoArgFunction onClick, ComposerAlias composer, int changed) {
        UiWidgets.button(composer, onClick, true, null, (c, ch) -> {
            UiWidgets.text((gw) c, label, null);
            content.e(value, c, 0);
            return UnitValue.INSTANCE;
        });
    }
}
