package unnamed;

/**
 * Unpacks a use case's configuration into the capture being built: the base passes on the
 * camera2 capture-request options the configuration holds.
 */
public abstract class CaptureEnabler {
    public void applyToBuilder(ConfigBuilder config, Sink sink) {
        OptionsContainer requestOptions = OptionsContainer.create();
        for (Object option : config.listOptions()) {
            if (((Option) option).id.startsWith(CaptureAction.CAPTURE_REQUEST_ID_STEM)) {
                requestOptions.addOptionalValue((Option) option, config.retrieveOption((Option) option));
            }
        }
        sink.put(new CaptureAction(0, requestOptions));
    }
}
