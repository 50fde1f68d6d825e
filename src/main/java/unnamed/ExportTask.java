/*
 * Deferred callback that runs ExportManager.runExport with the action, options, timeout and sink
 * captured at construction, then returns the unit value. Each call to invoke repeats the export
 * with exactly the same arguments.
 */
package unnamed;

public final class ExportTask implements ActionCallback {
    public final ExportManager manager;
    public final ActionCallback action;
    public final ExportOptions options;
    public final long timeoutMillis;
    public final ChunkSink sink;

    public ExportTask(ExportManager exportManager, ActionCallback actionCallback, ExportOptions exportOptions, long j, ChunkSink chunkSink) {
        manager = exportManager;
        action = actionCallback;
        options = exportOptions;
        timeoutMillis = j;
        sink = chunkSink;
    }

    @Override
    public final Object invoke() {
        manager.runExport(action, options, timeoutMillis, sink);
        return UnitValue.INSTANCE;
    }
}
