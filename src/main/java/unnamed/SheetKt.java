package unnamed;

/**
 * A modal sheet with a title: while shown (it is composed only while its caller shows it) it is the first commit's
 * titled sheet, ContentRenderer kind 2 (the icon, the title, the subtitle, a close button that hides the sheet and
 * then runs onDismiss, the content in a scrolling column and then the footer); a back press runs onDismiss.
 */
public final class SheetKt {
    private SheetKt() {
    }

    @SuppressWarnings("unchecked")
    public static void titledSheet(String title, ActionCallback onDismiss, ModifierChain modifier, String subtitle, Object icon,
            float maxHeight, boolean skipPartiallyExpanded, Object footer, Object content, gw composer, int changed, int defaults) {
        CoroutineScopeImpl scope = composer.rememberCoroutineScope();
        ModalSheetState sheetState = (ModalSheetState) composer.remember(new Object[0], ModalSheetState::new);
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        ComposeFunction footerSlot = footer == null ? null : ((ComposableFunction) footer)::invoke;
        // The content is a body with a receiver scope (Function3), composed in the sheet's scrolling column.
        ContentSlot contentSlot = new ContentSlot() {
            @Override
            public Object invoke(Object scope, Object c, Object f) {
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, c, f);
            }

            @Override
            public Object invoke(Object c, Object f) {
                return invoke(ColumnScope.a, c, f);
            }
        };
        ContentRenderer sheet = new ContentRenderer(modifier != null ? modifier : SpacingTokens.INSTANCE, contentSlot, footerSlot,
                onDismiss::invoke, scope, sheetState, (ImageVector) icon, colors, title, subtitle);
        UiWidgets.popup(composer, UiNode.SHEET, true, onDismiss, modifier, (c, f) -> sheet.invoke(ColumnScope.a, c, 0));
    }
}
