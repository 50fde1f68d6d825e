package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Stand-in for a phone (this machine has none): runs {@link DeviceSession} under Robolectric, which starts the
 * manifest's Application and launcher activity and then takes commands from standard input.
 */
public final class DeviceMain {
    private DeviceMain() {
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(DeviceSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
