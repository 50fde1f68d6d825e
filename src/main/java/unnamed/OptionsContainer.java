package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

/**
 * A mutable set of camera options, ordered by option id; a value stored under an option replaces
 * the one there.
 */
public class OptionsContainer implements ReadableConfig {
    public final TreeMap<Option, Object> options = new TreeMap<>((a, b) -> a.id.compareTo(b.id));

    public static OptionsContainer create() {
        return new OptionsContainer();
    }

    public static OptionsContainer empty() {
        return create();
    }

    public void addOptionalValue(Option option, Object value) {
        this.options.put(option, value);
    }

    @Override
    public boolean containsOption(Option option) {
        return this.options.containsKey(option);
    }

    @Override
    public Object retrieveOption(Option option) {
        if (!this.options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return this.options.get(option);
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(this.options.keySet());
    }
}
