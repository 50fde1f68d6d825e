package unnamed;

/** A text field's keyboard options (see {@link InputOptions}). */
public final class FieldKeyboardOptions extends InputOptions {
    public FieldKeyboardOptions(int keyboardType, int capitalization, int imeAction) {
        super(keyboardType, capitalization, imeAction);
    }
}
