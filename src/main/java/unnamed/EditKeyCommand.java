package unnamed;

/**
 * What a key does in a text field (KeyCommand): whether it edits the text, and its edit of the prepared selection
 * (it answers false when the key is not handled).
 */
public final class EditKeyCommand {
    public final boolean editsText;
    public final kotlin.jvm.functions.Function1<SearchRange, Boolean> edit;

    public EditKeyCommand(boolean editsText, kotlin.jvm.functions.Function1<SearchRange, Boolean> edit) {
        this.editsText = editsText;
        this.edit = edit;
    }
}
