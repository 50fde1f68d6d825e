package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Static helpers of the app's UI components (R8-merged bucket). */
public class UiComponentsKt {
    /** Collects source into downstream while predicate holds ({@link CollectBlock#collectWhileTrue}). */
    public static Object collectWhileTrue(CollectSource source, Function2 predicate, FlowCollector downstream, Continuation continuation) {
        return CollectBlock.collectWhileTrue(source, predicate, downstream, continuation);
    }

    /**
     * The app's text button (full-size, its colours by role): a button node with the text; a click runs onClick unless
     * loading. icon, height, corner radius and text size only style it.
     */
    public static void button(String text, ActionCallback onClick, ModifierChain modifier, Object icon, ThemeRole role, boolean loading,
            boolean compact, float height, float cornerRadius, long textSize, gw composer, int changed, int changed1, int defaults) {
        UiWidgets.button(composer, onClick, !loading, modifier, (c, ch) -> UiWidgets.text((gw) c, text, null));
    }

    /** The button under the name the deploy controls call it by: enabled and busy (a busy button takes no click). */
    public static void actionButton(String text, ActionCallback onClick, ModifierChain modifier, Object icon, ThemeRole role, boolean enabled,
            boolean busy, float height, float cornerRadius, long textSize, gw composer, int changed, int changed1, int defaults) {
        // The defaults mask marks the arguments the caller left at their defaults: 64 enabled (true), 128 busy (false).
        boolean on = (defaults & 64) != 0 || enabled;
        boolean loading = (defaults & 128) == 0 && busy;
        UiWidgets.button(composer, onClick, on && !loading, modifier, (c, ch) -> UiWidgets.text((gw) c, text, null));
    }

    /** A subscription URL as typed, normalized ({@link SubscriptionsKt#normalizeUrl}). */
    public static String normalizeUrl(String url, boolean allowHttp) {
        return SubscriptionsKt.normalizeUrl(url, allowHttp);
    }

    /** A font size in sp (TextUnit packed: the sp unit type in the high word, the float bits in the low one). */
    public static long packInt(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    public static long sp(int value) {
        return packInt(value);
    }

    /**
     * A labelled text field: it shows value (through the transformation, e.g. masked), typed text goes to onChange;
     * readOnly disables it. The label and an optional trailing content compose inside it.
     */
    @SuppressWarnings("unchecked")
    public static void settingsRow(String value, kotlin.jvm.functions.Function1<?, ?> onChange, String label, ModifierChain modifier,
            boolean readOnly, boolean isError, InputOptions options, TextVisualTransform transformation, boolean singleLine,
            int maxLines, Object leading, Object trailing, gw composer, int changed, int changed1, int defaults) {
        String shown = transformation != null ? transformation.transform(value) : value;
        UiNode field = UiWidgets.field(composer, shown, onChange, !readOnly, modifier, (c, f) -> {
            UiWidgets.text((gw) c, label, null);
            if (trailing != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) trailing).invoke(c, 0);
            }
            return UnitValue.INSTANCE;
        });
        field.error = isError;
    }

    /** A chip button with its text; a click runs onClick. */
    public static void choiceChip(String text, ActionCallback onClick, ModifierChain modifier, Object icon, Object role, boolean selected,
            boolean loading, float height, float padding, long color, gw composer, int changed, int changed1, int defaults) {
        UiWidgets.button(composer, onClick, !loading, modifier, (c, f) -> UiWidgets.text((gw) c, text, null));
    }

    /** Kotlin's `first to second`. */
    public static kotlin.Pair pairOf(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }

    /** A chip button with its text; a click runs onClick. */
    public static void choiceChip(String text, kotlin.jvm.functions.Function0 onClick, ModifierChain modifier, Object icon, Object role, boolean selected,
            boolean loading, float height, float padding, long color, gw composer, int changed, int changed1, int defaults) {
        UiWidgets.button(composer, onClick, !loading, modifier, (c, f) -> UiWidgets.text((gw) c, text, null));
    }

    /** An icon button: the icon with its content description; a click runs onClick. */
    public static void iconButton(Object icon, String contentDescription, kotlin.jvm.functions.Function0 onClick, ModifierChain modifier,
            float size, float iconSize, gw composer, int changed, int defaults) {
        UiWidgets.button(composer, onClick, true, modifier, (c, ch) -> UiWidgets.image((gw) c, contentDescription, null));
    }

    /** The button under the name the server form calls it by (see {@link #actionButton}): enabled and busy. */
    public static void FormButton(String text, NoArgFunction onClick, ModifierChain modifier, Object icon, ThemeRole role, boolean enabled,
            boolean busy, float height, float cornerRadius, long textSize, gw composer, int changed, int changed1, int defaults) {
        actionButton(text, onClick::invoke, modifier, icon, role, enabled, busy, height, cornerRadius, textSize, composer, changed, changed1, defaults);
    }

    /** The labelled text field under the name the server form calls it by (see {@link #settingsRow}); enabled opens it to typing. */
    public static void FormTextField(String value, OneArgFunction onChange, String label, ModifierChain modifier, boolean enabled, boolean isError,
            InputOptions options, TextVisualTransform transformation, boolean singleLine, int maxLines, Object leading, Object trailing, gw composer,
            int changed, int changed1, int defaults) {
        settingsRow(value, onChange, label, modifier, !enabled, isError, options, transformation, singleLine, maxLines, leading, trailing,
                composer, changed, changed1, defaults);
    }

    /** The icon button under the name the server form calls it by (see {@link #iconButton}). */
    public static void FormIconButton(Object icon, String contentDescription, NoArgFunction onClick, ModifierChain modifier, float size, float iconSize,
            gw composer, int changed, int defaults) {
        iconButton(icon, contentDescription, onClick, modifier, size, iconSize, composer, changed, defaults);
    }

    /** The update dialog's icon ({@link IconSet#updateIcon}). */
    public static VectorImage getUpdateIcon() {
        return IconSet.updateIcon();
    }

    /** The app bar's icon button (38 dp, 20 dp icon): its description names it; a click runs onClick. */
    public static void toolbarIcon(ImageVector icon, String description, Action onClick, ModifierChain modifier, gw composer, int changed) {
        iconButton(icon, description, onClick, modifier, 38.0f, 20.0f, Shapes.small, new Color(0L), null, composer, 0, 0);
    }

    /**
     * The icon button with its shape and colours (see the one above): shape and colours only style it.
     */
    public static void iconButton(ImageVector icon, String description, Action onClick, ModifierChain modifier, float size, float iconSize,
            ShapeValue shape, Color background, Color tint, gw composer, int changed, int defaults) {
        iconButton(icon, description, onClick, modifier, size, iconSize, composer, changed, defaults);
    }

    /**
     * A snackbar (Snackbar over its data, with modifier, shape and colours): a node holding the data. The data type
     * (SnackbarDataType) carries no message or action the runtime could show.
     */
    public static void sectionWithDivider(SnackbarDataType data, Object modifier, Object shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, gw composer, int changed) {
        UiWidgets.node(composer, UiNode.LAYOUT, (ModifierChain) modifier, null).value = data;
    }

    /** The labelled text field under the name segmentedButton (see {@link #settingsRow}). */
    public static void segmentedButton(String value, UnaryAction onChange, String label, ModifierChain modifier, boolean readOnly,
            boolean isError, InputOptions options, TextVisualTransform transformation, boolean singleLine, int maxLines, Object leading, Object trailing,
            gw composer, int changed, int changed1, int defaults) {
        settingsRow(value, onChange, label, modifier, readOnly, isError, options, transformation, singleLine, maxLines, leading, trailing,
                composer, changed, changed1, defaults);
    }

    /** The chip button under the name primaryButton (see {@link #choiceChip}). */
    public static void primaryButton(String text, Action onClick, ModifierChain modifier, Object icon, Object role, boolean selected,
            boolean loading, float height, float padding, long color, gw composer, int changed, int changed1, int defaults) {
        choiceChip(text, onClick, modifier, icon, role, selected, loading, height, padding, color, composer, changed, changed1, defaults);
    }

    /** The «Скрыть пароли» icon (see {@link IconSet#visibilityOffIcon}). */
    public static VectorImage visibilityOffIcon() {
        return IconSet.visibilityOffIcon();
    }

    /** The labelled text field under the name textField (see {@link #settingsRow}). */
    public static void textField(String value, AvatarSource onChange, String label, ModifierChain modifier, boolean readOnly, boolean isError,
            InputOptions options, TextVisualTransform transformation, boolean singleLine, int maxLines, Object leading, Object trailing, gw composer,
            int changed, int changed1, int defaults) {
        settingsRow(value, onChange, label, modifier, readOnly, isError, options, transformation, singleLine, maxLines, leading, trailing,
                composer, changed, changed1, defaults);
    }

    /** The icon button with its label under the name labeledIconButton (see {@link #iconButton}); shape and colours only style it. */
    public static void labeledIconButton(ImageVector icon, String description, ActionCallback onClick, ModifierChain modifier, float size,
            float iconSize, Object shape, Object background, Object tint, gw composer, int changed, int defaults) {
        iconButton(icon, description, onClick, modifier, size, iconSize, composer, changed, defaults);
    }
}
