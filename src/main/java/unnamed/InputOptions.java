package unnamed;

/** Keyboard options of a text field: keyboard type (3 number, 7 password), capitalization and IME action. */
public class InputOptions {
    public final int keyboardType;
    public final int capitalization;
    public final int imeAction;

    public InputOptions(int keyboardType, int capitalization, int imeAction) {
        this.keyboardType = keyboardType;
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
