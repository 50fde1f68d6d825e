package unnamed;

/** A text field's keyboard options under their obfuscated name (see {@link InputOptions}). */
public final class x71 extends InputOptions {
    public x71(int keyboardType, int capitalization, int imeAction) {
        super(keyboardType, capitalization, imeAction);
    }
}
