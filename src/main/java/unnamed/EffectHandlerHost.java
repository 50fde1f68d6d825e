/*
 * Holds a NodeScope host and a SwitchDispatcher(19) handler, both set once in the constructor; the
 * static instances set and sentinel object are shared by every instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EffectHandlerHost {

    public static final LinkedHashSet instances = new LinkedHashSet<>();

    public final AvatarSource handler;

    /** Sentinel object for identity checks. */
    public static final Object sentinel = new Object();

    public final NodeScope host;

    public EffectHandlerHost(NodeScope host) {
        AvatarSource handler =
                new SwitchDispatcher(19);
        this.handler = handler;
        this.host = host;
    }
}
