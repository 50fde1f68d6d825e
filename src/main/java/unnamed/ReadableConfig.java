package unnamed;

import java.util.Set;

/**
 * A set of camera options, each keyed by an Option.
 */
public interface ReadableConfig {
    boolean containsOption(Option option);

    Object retrieveOption(Option option);

    Set listOptions();
}
