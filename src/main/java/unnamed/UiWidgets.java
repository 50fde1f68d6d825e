package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The widgets of the UI runtime as nodes: every text, image, button, switch, field, dialog, sheet or menu the screens
 * draw comes here through the helper names they call, and becomes a {@link UiNode} of its kind with its text and
 * actions. Layout containers (box, row, column) are nodes of kind layout.
 */
public final class UiWidgets {
    /** A content slot with nothing in it (a drag handle's surface). */
    public static final ComposableLambda EMPTY_CONTENT = new ComposableLambda(0, false, (composer, changed) -> UnitValue.INSTANCE);

    private UiWidgets() {
    }

    /** A node of the kind with the modifier; its content (a composable, or null) is composed inside it. */
    @SuppressWarnings("unchecked")
    public static UiNode node(gw composer, String kind, ModifierChain modifier, Function2<?, ?, ?> content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        UiNode node = composer.currentNode();
        node.kind = kind;
        // A node taken up again starts clean; the widget sets what it shows.
        node.text = null;
        node.description = null;
        node.value = null;
        node.onValueChange = null;
        node.onClick = null;
        node.onDismiss = null;
        node.enabled = true;
        node.error = false;
        composer.set(NodeSetter.MODIFIER, modifier == null ? EmptyModifierObject.INSTANCE : modifier);
        if (content != null) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.endNode();
        return node;
    }

    /** A line of text. */
    public static UiNode text(gw composer, String text, ModifierChain modifier) {
        UiNode node = node(composer, UiNode.TEXT, modifier, null);
        node.text = text;
        return node;
    }

    /** An image or icon with its content description (null when decorative). */
    public static UiNode image(gw composer, String description, ModifierChain modifier) {
        UiNode node = node(composer, UiNode.IMAGE, modifier, null);
        node.description = description;
        return node;
    }

    /** A button: its content is composed inside; a click runs onClick while enabled. */
    public static UiNode button(gw composer, Function0<?> onClick, boolean enabled, ModifierChain modifier, Function2<?, ?, ?> content) {
        UiNode node = node(composer, UiNode.BUTTON, modifier, content);
        node.enabled = enabled;
        node.onClick = enabled ? onClick : null;
        return node;
    }

    /** A switch: a click hands the other state to onCheckedChange. */
    @SuppressWarnings("unchecked")
    public static UiNode toggle(gw composer, boolean checked, Function1<?, ?> onCheckedChange, boolean enabled, ModifierChain modifier) {
        UiNode node = node(composer, UiNode.SWITCH, modifier, null);
        node.value = checked;
        node.enabled = enabled;
        node.onValueChange = (Function1<Object, ?>) onCheckedChange;
        node.onClick = enabled && onCheckedChange != null ? () -> ((Function1<Object, Object>) onCheckedChange).invoke(!checked) : null;
        return node;
    }

    /** A text field: it shows value; typed text goes to onValueChange. Its label and other slots compose inside. */
    @SuppressWarnings("unchecked")
    public static UiNode field(gw composer, Object value, Function1<?, ?> onValueChange, boolean enabled, ModifierChain modifier, Function2<?, ?, ?> label) {
        UiNode node = node(composer, UiNode.FIELD, modifier, label);
        node.value = value;
        node.enabled = enabled;
        node.onValueChange = enabled ? (Function1<Object, ?>) onValueChange : null;
        return node;
    }

    /** A dialog, sheet or menu (kind): composed with its content only while shown. */
    public static UiNode popup(gw composer, String kind, boolean shown, Function0<?> onDismiss, ModifierChain modifier, Function2<?, ?, ?> content) {
        composer.startReplaceGroup(shown ? 1 : 0);
        UiNode node = null;
        if (shown) {
            node = node(composer, kind, modifier, content);
            node.onDismiss = onDismiss;
        }
        composer.endReplaceGroup();
        return node;
    }
}
