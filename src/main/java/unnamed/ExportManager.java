package unnamed;

/**
 * A dialog's window holder (DialogWrapper): after each pass a side effect hands it the dialog's latest dismiss
 * request, properties, packed value and layout direction, which it keeps for the window.
 */
public final class ExportManager {
    public ActionCallback onDismissRequest;
    public ExportOptions properties;
    public long value;
    public ChunkSink layoutDirection;

    public void runExport(ActionCallback onDismissRequest, ExportOptions properties, long value, ChunkSink layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.value = value;
        this.layoutDirection = layoutDirection;
    }
}
