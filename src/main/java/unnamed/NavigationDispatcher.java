package unnamed;

import java.util.ArrayList;

/** A navigation (back) event dispatcher: the callbacks currently added to it, in order. */
public final class NavigationDispatcher {
    public final ArrayList<NavigationCallback> callbacks = new ArrayList<>();

    /** Adds callback to dispatcher, taking it off any dispatcher it was on before. */
    public static void addCallback(NavigationDispatcher dispatcher, NavigationCallback callback) {
        callback.remove();
        dispatcher.callbacks.add(callback);
        callback.dispatcher = dispatcher;
    }
}
