/*
 * Supplies a fixed capture configuration for repeating metering. The constructor fills one options
 * container with a default session config, input format 34, a target class and a target name, and
 * getConfig returns that same container each time.
 */
package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType;

import java.util.UUID;

public final class MeteringConfigProvider implements CaptureConfig {
    public final OptionsContainer options;

    public MeteringConfigProvider() {
        OptionsContainer optionsContainer = OptionsContainer.create();
        DefaultSessionConfig sessionConfig = new DefaultSessionConfig();
        optionsContainer.addOptionalValue(CaptureConfig.SESSION_CONFIG_OPTION, sessionConfig);
        optionsContainer.addOptionalValue(InputFormatConfig.INPUT_FORMAT, 34);
        optionsContainer.addOptionalValue(TargetOptions.TARGET_CLASS, RepeatingMeteringTarget.class);
        // A random UUID suffix gives every instance its own target name: the canonical class name,
        // a dash, then the UUID.
        optionsContainer.addOptionalValue(TargetOptions.TARGET_NAME, RepeatingMeteringTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
        this.options = optionsContainer;
    }

    @Override
    public final ReadableConfig getConfig() {
        return this.options;
    }

    @Override
    public final CaptureType getMeteringMode() {
        return CaptureType.METERING_REPEATING;
    }
}
