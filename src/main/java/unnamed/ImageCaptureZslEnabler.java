/*
 * Adds camera capture options for image capture configs after the base enabler has run. Only when
 * the ImageCapturePixelHDRPlusQuirk is present does the HDR option have an effect: mode 0 requests
 * CONTROL_ENABLE_ZSL true and mode 1 requests false, and other modes add nothing. The options are
 * wrapped in a CaptureAction with code 12 and put into the sink, even when no option was added.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ImageCaptureZslEnabler extends CaptureEnabler {
    public static final ImageCaptureZslEnabler INSTANCE;

    static {
        new Companion(25);

        // Shared single instance used in place of new objects.
        INSTANCE = new ImageCaptureZslEnabler();
    }

    @Override
    public void applyToBuilder(ConfigBuilder config, Sink sink) {
        super.applyToBuilder(config, sink);
        // Other config types get only the base behaviour and a warning, and nothing is put into
        // the sink.
        if (!(config instanceof ImageCaptureConfig)) {
            Internal.warn("config is not ImageCaptureConfig");

            return;
        }
        ReadableConfig captureConfig = (ImageCaptureConfig) config;
        OptionsContainer it = OptionsContainer.empty();
        Option OPTION_HDR = ImageCaptureConfig.OPTION_HDR;
        if (captureConfig.containsOption(OPTION_HDR)) {
            int mode = (Integer) captureConfig.retrieveOption(OPTION_HDR);
            // Without the quirk, the HDR mode is read but leaves the options empty.
            if ((ImageCapturePixelHDRPlusQuirk) Quirks.INSTANCE.get(ImageCapturePixelHDRPlusQuirk.class) != null) {
                if (mode != 0) {
                    if (mode == 1) {
                        CaptureRequest.Key<Boolean> zslDisableKey = CaptureRequest.CONTROL_ENABLE_ZSL;
                        Boolean bool = Boolean.FALSE;
                        it.addOptionalValue(CaptureAction.createCaptureRequestOption(zslDisableKey), bool);
                    }
                }
                else {
                    CaptureRequest.Key<Boolean> zslEnableKey = CaptureRequest.CONTROL_ENABLE_ZSL;
                    Boolean bool = Boolean.TRUE;
                    it.addOptionalValue(CaptureAction.createCaptureRequestOption(zslEnableKey), bool);
                }
            }
        }
        // Reached whenever the config type matched, so an action with an empty option set is still
        // emitted when there is no HDR option or no quirk.
        CaptureAction captureAction = new CaptureAction(
                12,
                ConfigFactory.create(it));
        sink.put(captureAction);
    }
}
