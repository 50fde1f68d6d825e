package unnamed;

/** Holds the parameters of a setup. */
public class SetupHolder {
    public final SetupParams params;

    public SetupHolder(SetupParams params) {
        this.params = params;
    }
}
