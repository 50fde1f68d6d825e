package unnamed;

/** The properties of a dialog window (ActionHost.dispatch takes them). */
public interface ActionRequest {
}
