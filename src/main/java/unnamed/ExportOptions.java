package unnamed;

/** A dialog window's properties (DialogProperties). */
public interface ExportOptions {
}
