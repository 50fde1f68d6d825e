package unnamed;

import java.util.Map;

/** Text layout composables of the foundation text (BasicText's internal layout with links and inline content). */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    /**
     * Lays out the text with its modifier: on the UI runtime a text node showing the text (style, overflow, lines,
     * inline content and the layout callbacks are not computed).
     */
    public static void render(ModifierChain modifier, StyledText text, AvatarSource onTextLayout, boolean softWrap, Map inlineContent,
            TextStyle style, int overflow, boolean hasStaticText, int maxLines, int minLines, ContentOption fontFamilyResolver,
            ChartOwner selectionController, AvatarSource onShowTranslation, Composer composer, int changed, int changed1) {
        UiWidgets.text(composer, text.b, modifier);
    }
}
