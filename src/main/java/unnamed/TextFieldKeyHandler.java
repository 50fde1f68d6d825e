package unnamed;

import java.util.List;

/**
 * A text field's key input (TextFieldKeyInput): its value and change callback, whether it is editable, the dead-key
 * accent, the key bindings, the layout and selection state key commands use, and the undo history.
 */
public final class TextFieldKeyHandler {
    public TextValue value;
    public final kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public final boolean editable;
    public final AccentCombiner deadKeyCombiner = new AccentCombiner();
    public final SelectionStateHolder preparedSelectionState = new SelectionStateHolder();
    public final KeyMapping keyMapping;
    public final Object offsetMapping;
    public final TextLayoutState layoutState;
    public final UndoTracker undoManager;

    public TextFieldKeyHandler(TextValue value, kotlin.jvm.functions.Function1<Object, ?> onValueChange, boolean editable,
            KeyMapping keyMapping, Object offsetMapping, TextLayoutState layoutState, UndoTracker undoManager) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.editable = editable;
        this.keyMapping = keyMapping;
        this.offsetMapping = offsetMapping;
        this.layoutState = layoutState;
        this.undoManager = undoManager;
    }

    /** Applies the commits in turn: each puts its text in place of the selection, the cursor after it. */
    public void applyCommands(List<CommitTextEdit> commands) {
        String text = value.text.text;
        int start = Math.min((int) (value.selection >> 32), (int) value.selection);
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        for (CommitTextEdit edit : commands) {
            text = text.substring(0, start) + edit.text + text.substring(end);
            start = end = start + edit.text.length();
        }
        value = new TextValue(new StyledText(text), ((long) start << 32) | (end & 0xFFFFFFFFL));
        onValueChange.invoke(value);
    }
}
