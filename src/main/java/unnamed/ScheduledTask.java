/*
 * A TimedTask built from a long value that, when run, resumes its suspended action on the target
 * dispatcher; toString appends the action's text to the base text.
 */
package unnamed;

public final class ScheduledTask extends TimedTask {
    public final TaskDispatcher target;
    public final SuspendCancellable action;

    public ScheduledTask(TaskDispatcher taskDispatcher, long j, SuspendCancellable suspendCancellable) {
        super(j);
        this.target = taskDispatcher;
        this.action = suspendCancellable;
    }

    @Override
    public final void run() {
        this.action.resumeOn(this.target);
    }

    @Override
    public final String toString() {
        return super.toString() + this.action;
    }
}
