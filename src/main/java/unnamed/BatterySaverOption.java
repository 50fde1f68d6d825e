package unnamed;

/** A battery-saver mode as the settings list it: key is the stored mode, value its label. */
public final class BatterySaverOption extends HostPort {
    public BatterySaverOption(String key, String label) {
        super(key, label);
    }
}
