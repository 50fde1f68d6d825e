/*
 * Holds a volatile delegate and a copy-on-write listener set, so readers on other threads see the
 * latest delegate and iterate over snapshots of the listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile RegistryDelegate delegate;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
