package unnamed;

/**
 * The capture being built: collects the options of each CaptureAction put into it, a later
 * value for the same option replacing the earlier.
 */
public final class Sink {
    public final OptionsContainer options = OptionsContainer.create();

    public void put(CaptureAction action) {
        for (Object option : action.config.listOptions()) {
            this.options.addOptionalValue((Option) option, action.config.retrieveOption((Option) option));
        }
    }
}
