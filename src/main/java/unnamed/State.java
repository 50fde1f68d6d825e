package unnamed;

/** A value that can be read (a state): Compose's State under the files' name. */
public interface State extends ObservableState {
    Object getValue();
}
