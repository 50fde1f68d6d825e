/*
 * Callback that maps a selected string back to one of its options and launches a coroutine on
 * scope to apply it. Variant 0 finds the HostPort whose key equals the string and launches a
 * ProfileAction with that pair's value as the profile. Any other variant finds the number whose
 * rebuilt label equals the string and launches a ThresholdAction with that level. When nothing
 * matches, nothing is launched. Both paths return UnitValue.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ProfileSelectHandler implements AvatarSource {
    public final int variant;
    public final List options;
    public final CoroutineScopeAlias scope;
    public final VpnSettings settings;

    public ProfileSelectHandler(List options, CoroutineScopeAlias scope, VpnSettings settings, int variant) {
        this.variant = variant;
        this.options = options;
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object value) {
        String selected = (String) value;
        switch (this.variant) {
            case 0:
                {
                    // Linear search that stops at the first match. When the iterator runs out,
                    // match is set to null, so the later null check skips the launch.
                    Iterator iterator = this.options.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!StringEquals.equal(((HostPort) match).key, selected));
                    HostPort pair = (HostPort) match;
                    if (pair != null) {
                        String profile = (String) pair.value;
                        CoroutineBuilders.launch(this.scope, null, null, new ProfileAction(18, null, this.settings, profile), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Iterator iterator = this.options.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!("\u2264 " + ((Number) match).intValue() + " %").equals(selected));
                    // The cast to Integer means this variant's options are expected to be Integer
                    // elements. A label built for 30 matches only the element 30.
                    Number number = (Integer) match;
                    if (number != null) {
                        int level = number.intValue();
                        CoroutineBuilders.launch(this.scope, null, null, new ThresholdAction(this.settings, level, null, 6), 3);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
