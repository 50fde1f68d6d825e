package unnamed;

/** A dialog window's properties (see {@link ExportOptions}) under an obfuscated name; variant 3 is the info dialogs' (defaults). */
public final class af0 implements ExportOptions {
    public final int variant;

    public af0(int variant) {
        this.variant = variant;
    }
}
