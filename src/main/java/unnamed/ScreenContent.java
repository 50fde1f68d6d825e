package unnamed;

/**
 * The composable ContentRenderer's restart lambda re-invokes: a row holding the text and then the content (composed
 * in the row's scope); a click on the row runs onClick while enabled.
 */
public final class ScreenContent {
    private ScreenContent() {
    }

    public static void render(String text, boolean enabled, Modifier modifier, SpacingTokens base, Invokable content, Action onClick,
            Composer composer, int changed) {
        UiNode row = UiWidgets.node(composer, UiNode.LAYOUT, modifier, (c, ch) -> {
            UiWidgets.text((gw) c, text, null);
            content.invoke(LayoutScope.INSTANCE, c, 0);
            return UnitValue.INSTANCE;
        });
        if (enabled) {
            row.onClick = onClick;
        }
    }
}
