package unnamed;

import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType;

/**
 * A use case's configuration for the capture session: its options and the kind of capture it
 * is. SESSION_CONFIG_OPTION holds the object that unpacks the session options.
 */
public interface CaptureConfig {
    Option SESSION_CONFIG_OPTION = new Option("camerax.core.useCase.sessionConfigUnpacker", DefaultSessionConfig.class, null);

    ReadableConfig getConfig();

    CaptureType getMeteringMode();
}
