package unnamed;

/** Null-safe equality checks (R8-merged bucket of Intrinsics.areEqual forms). */
public class StringEquals {
    /** Modifier.background(color, shape) (see {@link Backgrounds#background}). */
    public static AnyModifier background(ModifierChain modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Whether two sets hold the same elements (null only equals null). */
    public static boolean sameSet(java.util.Set first, java.util.Set second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Kotlin's Intrinsics.areEqual under the name equals. */
    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Kotlin's trimIndent: drops the first and last blank lines and the lines' common indent. */
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    private static final VectorImage LINK = new VectorImage("Link");

    /** Icons.Default.Link. */
    public static VectorImage linkIcon() {
        return LINK;
    }

    /**
     * An option card of a menu: its icon (a vector icon, or else a drawable), the title and a line under it; a click
     * runs onClick.
     */
    public static void optionCard(String title, String subtitle, Action onClick, ImageVector icon, IconPainter painter, gw composer,
            int changed, int defaults) {
        UiNode card = UiWidgets.node(composer, UiNode.LAYOUT, NamedModifier.clickable(null, true, onClick), (c, ch) -> {
            gw g = (gw) c;
            UiWidgets.image(g, icon instanceof VectorImage ? ((VectorImage) icon).name : null, null);
            UiWidgets.text(g, title, null);
            UiWidgets.text(g, subtitle, null);
            return UnitValue.INSTANCE;
        });
        card.measurePolicy = RowPolicies.rowPolicy(null, AlignmentSpec.CENTER_VERTICALLY, composer, 0);
    }

    /**
     * A content slot's content (ComposableSwitchLambda #11); the first commit keeps no body for it, so the runtime
     * composes a decorative node.
     */
    public static void content(int changed, gw composer) {
        UiWidgets.image(composer, null, null);
    }

    /** The routing cards' button contents: «Список приложений» and «Список адресов» (SectionComposable 17, 26). */
    public static final ThreeArgFunction DEFAULT = new SectionComposable(17);
    public static final ThreeArgFunction DEFAULT_ALT = new SectionComposable(26);

    /** The domain card's button content: the language icon and «Список доменов» (SectionComposable 18). */
    public static final ThreeArgFunction buttonContent = new SectionComposable(18);

    /** The rules card's button contents: the close icon, the export and the import rows (SectionComposable 28 and its default). */
    public static final ComposableLambda headerButtonContent = Boxing.iconContent;
    public static final ThreeArgFunction exportButtonContent = new SectionComposable(28);
    public static final ThreeArgFunction importButtonContent = new SectionComposable(29);
}
