package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A node of the composed tree (the runtime's ComposeUiNode): what the setters recorded (measure policy, locals, key
 * hash, modifier) and what the widgets put on it (kind, text, field value and its onValueChange, switch state, click).
 * Layout and drawing are not computed.
 */
public final class UiNode extends UpdateHook {
    /** Node kinds that print a marker. */
    /** ComposeUiNode's companion: its node factory (the setters are ComposeKeys'). */
    public static final NodeConstructor COMPANION = NodeConstructor.INSTANCE;
    public static final String LAYOUT = "layout", TEXT = "text", IMAGE = "image", BUTTON = "button", FIELD = "field",
            SWITCH = "switch", DIALOG = "dialog", SHEET = "sheet", MENU = "menu";

    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    boolean removed;

    public String kind = LAYOUT;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public ModifierChain modifier = EmptyModifierObject.INSTANCE;

    public String text;
    public String description;
    /** A field's value, a switch's checked state. */
    public Object value;
    public Function1<Object, ?> onValueChange;
    public Function0<?> onClick;
    /** What a back press runs on a dialog, sheet or menu. */
    public Function0<?> onDismiss;
    public boolean enabled = true;
    /** A field in its error state (printed as "(error)"). */
    public boolean error;

    /** The click this node answers: its own, else a clickable/toggleable element of its modifier. */
    /** The root, or a node its parent still holds. */
    @Override
    public boolean isActive() {
        return parent == null || parent.children.contains(this);
    }

    public Function0<?> click() {
        if (onClick != null) {
            return onClick;
        }
        NamedModifier clickable = NamedModifier.find(modifier, NamedModifier.CLICKABLE);
        return clickable != null && clickable.enabled() ? clickable.action() : null;
    }

    /** The text this node shows: its own, else a semantics text of its modifier. */
    public String shownText() {
        if (text != null) {
            return text;
        }
        NamedModifier semantics = NamedModifier.find(modifier, NamedModifier.SEMANTICS);
        return semantics != null ? (String) semantics.arg(0) : null;
    }

    /** The content description: its own, else a semantics description of its modifier. */
    public String shownDescription() {
        if (description != null) {
            return description;
        }
        NamedModifier semantics = NamedModifier.find(modifier, NamedModifier.SEMANTICS);
        return semantics != null ? (String) semantics.arg(1) : null;
    }

    /** Nodes in tree order whose text or description contains the needle. */
    public void findAll(String needle, ArrayList<UiNode> out) {
        String shown = shownText();
        String desc = shownDescription();
        if ((shown != null && shown.contains(needle)) || (desc != null && desc.contains(needle))
                || (FIELD.equals(kind) && value != null && String.valueOf(value).contains(needle))) {
            out.add(this);
        }
        for (UiNode child : children) {
            child.findAll(needle, out);
        }
    }

    /** The nearest node from here up that takes a click. */
    public UiNode clickTarget() {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node.click() != null) {
                return node;
            }
        }
        return null;
    }

    /** The nearest field from here up, else the first field below. */
    public UiNode fieldTarget() {
        for (UiNode node = this; node != null; node = node.parent) {
            if (FIELD.equals(node.kind)) {
                return node;
            }
        }
        return firstBelow(FIELD);
    }

    private UiNode firstBelow(String wanted) {
        for (UiNode child : children) {
            if (wanted.equals(child.kind)) {
                return child;
            }
            UiNode found = child.firstBelow(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Prints this node's subtree, indented two spaces a level; containers without anything to show are left out. */
    public void dump(StringBuilder out, int depth) {
        String line = describe();
        int next = depth;
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            next = depth + 1;
        }
        for (UiNode child : children) {
            child.dump(out, next);
        }
    }

    private String describe() {
        StringBuilder line = new StringBuilder();
        if (DIALOG.equals(kind) || SHEET.equals(kind) || MENU.equals(kind)) {
            line.append('[').append(kind).append(']');
        }
        String shown = shownText();
        if (shown != null) {
            append(line, shown);
        }
        String desc = shownDescription();
        if (desc != null && !desc.equals(shown)) {
            append(line, "(" + desc + ")");
        }
        if (FIELD.equals(kind)) {
            append(line, "[field: " + (value == null ? "" : value) + "]");
        } else if (SWITCH.equals(kind)) {
            append(line, Boolean.TRUE.equals(value) ? "[switch on]" : "[switch off]");
        } else if (click() != null) {
            append(line, "[button]");
        }
        if (!enabled && line.length() > 0) {
            line.append(" (disabled)");
        }
        if (error) {
            line.append(" (error)");
        }
        return line.toString();
    }

    private static void append(StringBuilder line, String part) {
        if (line.length() > 0) {
            line.append(' ');
        }
        line.append(part);
    }
}
