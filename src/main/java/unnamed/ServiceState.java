package unnamed;

/** The service's state flows under the name ServiceState (see {@link ServiceController}). */
public final class ServiceState {
    public static final kotlinx.coroutines.flow.MutableStateFlow<Boolean> running = ServiceController.running;
    public static final kotlinx.coroutines.flow.MutableStateFlow<Integer> level = ServiceController.level;

    private ServiceState() {
    }
}
