package unnamed;

/** A text field's keyboard options under the name the authorization sheet uses (see {@link InputOptions}). */
public class KeyboardOptions extends InputOptions {
    public KeyboardOptions(int keyboardType, int capitalization, int imeAction) {
        super(keyboardType, capitalization, imeAction);
    }
}
