package unnamed;

/** A dialog window's properties (see {@link ExportOptions}); variant 3 is the info dialogs' (defaults). */
public final class DialogWindowProps implements ExportOptions {
    public final int variant;

    public DialogWindowProps(int variant) {
        this.variant = variant;
    }
}
