/*
 * Runs one of five actions on a stored payload when a is called, chosen by kind. Kinds 0, 1 and 3
 * act only when the payload's getCamera() is non-null. Kinds 0 and 1 create a new session or
 * result, publish it as a one-element unmodifiable list and notify listeners. Kind 2 recomputes a
 * MeteringState and, if an attachment check yields true, queues an Update on an executor. Any
 * other kind forwards the call to every child of a Group in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class TaskRunnable implements ug2 {
    /**
     * Chooses the branch in a; values other than 0 to 3 treat payload as a Group.
     */
    public final int kind;
    /**
     * Its type must match kind: CaptureTask, CaptureSession, MeteringState, Controller or Group. A
     * mismatch throws ClassCastException.
     */
    public final Object payload;

    public TaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void a(PayloadSnapshot payloadState) {
        switch (kind) {
            case 0: {
                CaptureTask task = (CaptureTask) payload;
                if (task.getCamera() != null) {
                    FocusUtils.checkMainThread();
                    // Each held object is closed and its field is then nulled, so a later run
                    // finds null and skips the close. The output surface follows the same steps.
                    CloseableResource resource = task.resource;
                    if (resource != null) {
                        resource.close();
                        task.resource = null;
                    }
                    OutputSurface output = task.output;
                    if (output != null) {
                        output.close();
                        task.output = null;
                    }
                    // Release and reset run only after both fields are cleared, and before a new
                    // session is created from the request and config.
                    task.lock.release();
                    task.reset();
                    Object[] results = new Object[1];
                    Request request = (Request) task.request;
                    Config cfg = task.config;
                    cfg.getClass();
                    // The new session is stored on the task before get() is called on it. The
                    // value get() returns becomes the single published element, and requireNonNull
                    // throws on null before publish or notifyListeners can run.
                    results[0] = (task.session = task.createSession(request, cfg)).get();
                    ArrayList list = new ArrayList<>(1);
                    Object result = results[0];
                    Objects.requireNonNull(result);
                    list.add(result);
                    task.publish(Collections.unmodifiableList(list));
                    task.notifyListeners();
                }
                return;
            }
            case 1: {
                CaptureSession session = (CaptureSession) payload;
                if (session.getCamera() != null) {
                    // flag.paused is set to true before openSession and set back to false only
                    // after listeners are notified, and resume follows. A checkMainThread call
                    // precedes each write.
                    Flag flag = session.flag;
                    flag.getClass();
                    FocusUtils.checkMainThread();
                    flag.paused = true;
                    session.setRunning(true);
                    Object[] results = new Object[1];
                    String version = session.getKey();
                    Target target = (Target) session.request;
                    Config cfg = session.config;
                    cfg.getClass();
                    // The opened session is kept in session.result before get() is called on it;
                    // the getKey() value is its first argument.
                    results[0] = (session.result = session.openSession(version, target, cfg)).get();
                    ArrayList list = new ArrayList<>(1);
                    Object result = results[0];
                    Objects.requireNonNull(result);
                    list.add(result);
                    session.publish(Collections.unmodifiableList(list));
                    session.notifyListeners();
                    Flag flag1 = session.flag;
                    flag1.getClass();
                    FocusUtils.checkMainThread();
                    flag1.paused = false;
                    flag1.resume();
                }
                return;
            }
            case 2: {
                MeteringState state = (MeteringState) payload;
                // The state is recomputed even when there is no attachment.
                state.state = state.computeState();
                Attachment attachment = (Attachment) state.attachment;
                if (attachment != null) {
                    Repeating repeating = attachment.repeating;
                    try {
                        // Blocks on the future for a Boolean. False, interruption or an execution
                        // failure all return without queuing anything; the two failures log a
                        // warning first.
                        if (!(Boolean) m80.o(new Attachment(repeating, 1)).future.get()) {
                            return;
                        }
                    } catch (InterruptedException | ExecutionException e1) {
                        Diagnostics.warn("Unable to check if MeteringRepeating is attached.", e1);
                        return;
                    }
                    // The Update is built from the repeating's own MeteringState, not from the
                    // payload, with METERING_REPEATING as its only type and 2 as its last
                    // argument.
                    MeteringState current = repeating.meteringState;
                    PayloadSnapshot snapshot = (PayloadSnapshot) current.state;
                    MeteringConfig meteringConfig = (MeteringConfig) current.config;
                    String name = Repeating.buildName(current);
                    List list = Collections.singletonList(MeteringType.METERING_REPEATING);
                    repeating.executor.execute(new Update(repeating, name, snapshot, meteringConfig, null, list, 2));
                }
                return;
            }
            case 3: {
                Controller controller = (Controller) payload;
                // applyConfig receives the request cast to Params together with the config, and
                // listeners are notified afterwards; nothing is published.
                if (controller.getCamera() != null) {
                    controller.applyConfig((Params) controller.request, controller.config);
                    controller.notifyListeners();
                }
                return;
            }
            default: {
                // The size is read once, and each child is fetched by index, cast to ug2 and given
                // the same payloadState.
                ArrayList children = ((Group) payload).children;
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    ((ug2) children.get(i)).a(payloadState);
                }
                return;
            }
        }
    }
}
