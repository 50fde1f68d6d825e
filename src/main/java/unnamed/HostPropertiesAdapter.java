package unnamed;

/** Holds a node that hosts other content; while attached, a change it observed releases the host. */
public final class HostPropertiesAdapter implements ScopeOwner {
    public final Disposable host;
    public boolean attached;

    public HostPropertiesAdapter(Disposable host) {
        this.host = host;
    }

    @Override
    public boolean isValidScope() {
        return attached;
    }
}
