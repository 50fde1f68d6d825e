package unnamed;

/**
 * Makes the options a capture action carries: a copy, so later changes to the source do not
 * reach it.
 */
public final class ConfigFactory {
    public static OptionsContainer create(ReadableConfig source) {
        OptionsContainer copy = OptionsContainer.create();
        for (Object option : source.listOptions()) {
            copy.addOptionalValue((Option) option, source.retrieveOption((Option) option));
        }
        return copy;
    }
}
