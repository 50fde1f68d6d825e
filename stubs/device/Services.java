package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/**
 * The device stand-in's service host (Robolectric only records service starts): runs the services
 * the app starts, one instance per class as Android keeps them, and destroys the ones it stops or
 * that stop themselves.
 */
public final class Services {
    private final ShadowApplication shadow;
    private final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
    private int startId;

    public Services(Application app) {
        this.shadow = shadowOf(app);
    }

    /** Serves the starts and stops requested since the last call. */
    public void dispatch() throws ClassNotFoundException {
        Intent intent;
        while ((intent = shadow.getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> service = running.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                running.put(name, service);
            } else {
                service.withIntent(intent);
            }
            service.startCommand(0, ++startId);
        }
        while ((intent = shadow.getNextStoppedService()) != null) {
            ServiceController<? extends Service> service = running.remove(intent.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
        for (Iterator<ServiceController<? extends Service>> it = running.values().iterator(); it.hasNext(); ) {
            ServiceController<? extends Service> service = it.next();
            if (shadowOf(service.get()).isStoppedBySelf()) {
                it.remove();
                service.destroy();
            }
        }
    }
}
