package unnamed;

/** The delegate a {@link ListenerRegistry} hands its work to. */
public interface RegistryDelegate {
}
