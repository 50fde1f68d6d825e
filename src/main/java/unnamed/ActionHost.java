package unnamed;

/** A dialog window whose parameters a side effect updates (its dismiss callback, properties, layout direction, density). */
public interface ActionHost {
    void dispatch(ActionCallback onDismissRequest, ActionRequest properties, ChunkSink layoutDirection, Density density);
}
