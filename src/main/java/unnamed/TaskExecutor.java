package unnamed;

/** androidx arch-core's task executor: one shared instance handing work to its delegate. */
public final class TaskExecutor {
    private static volatile TaskExecutor instance;

    public final DefaultTaskExecutor delegate = new DefaultTaskExecutor();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }
}
