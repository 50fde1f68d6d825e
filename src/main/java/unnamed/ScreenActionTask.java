/*
 * Callback whose invoke runs one of four actions fixed by the constructor used, with host and port
 * inputs shared by all of them. Mode 0 rejoins both inputs with commas and launches
 * SaveDomainsCoroutine, mode 1 reads six text states into FormSubmitter.submit, mode 2 launches
 * ResultWork with a RenderCompletionHandler, and mode 3 pushes the current texts to two consumers
 * before FocusUtils.launchWithCompletion. The untyped fields mean different things in each mode,
 * so a constructor and its case in invoke must change together.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ScreenActionTask implements ActionCallback {
    public final int mode;
    public final Object scope;
    public final MutableState hostInput;
    public final MutableState portInput;
    public final Object target;
    public final Object context;
    public final Object dialogState;
    public final Object busyState;

    /**
     * Mode 2: target holds the job and context holds the item renderer.
     */
    public ScreenActionTask(CoroutineScope coroutineScope, Job job, ItemRenderer itemRenderer, MutableState hostInput,
            MutableState portInput, MutableState dialogState, MutableState busyState) {
        this.mode = 2;
        this.scope = coroutineScope;
        this.target = job;
        this.context = itemRenderer;
        this.hostInput = hostInput;
        this.portInput = portInput;
        this.dialogState = dialogState;
        this.busyState = busyState;
    }

    /**
     * Mode 3: dialogState and busyState hold the host and port consumers, target holds the
     * callback, and context holds the job.
     */
    public ScreenActionTask(AvatarSource hostConsumer, AvatarSource portConsumer, MutableState hostInput, MutableState portInput, ActionCallback actionCallback, CoroutineScope coroutineScope, Job job) {
        this.mode = 3;
        this.dialogState = hostConsumer;
        this.busyState = portConsumer;
        this.hostInput = hostInput;
        this.portInput = portInput;
        this.target = actionCallback;
        this.scope = coroutineScope;
        this.context = job;
    }

    /**
     * Mode 1: scope holds the FormSubmitter, and every state must hold a String because invoke
     * casts each value to String.
     */
    public ScreenActionTask(FormSubmitter formSubmitter, MutableState hostInput, MutableState portInput,
            MutableState dialogState, MutableState busyState, MutableState targetState, MutableState contextState) {
        this.mode = 1;
        this.scope = formSubmitter;
        this.hostInput = hostInput;
        this.portInput = portInput;
        this.dialogState = dialogState;
        this.busyState = busyState;
        this.target = targetState;
        this.context = contextState;
    }

    /**
     * Mode 0: target holds the repository and context holds the Android context.
     */
    public ScreenActionTask(CoroutineScope scope, MutableState hostInput, MutableState portInput, Repository repository, Context context, MutableState dialogState, MutableState busyState) {
        this.mode = 0;
        this.scope = scope;
        this.hostInput = hostInput;
        this.portInput = portInput;
        this.target = repository;
        this.context = context;
        this.dialogState = dialogState;
        this.busyState = busyState;
    }
    @Override
    public final Object invoke() {
        int mode = this.mode;
        FlowValue portState = this.portInput;
        FlowValue hostState = this.hostInput;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object ctx = this.context;
        final Object bgScope = this.scope;
        Object repository = this.target;
        final Object isBusy = this.busyState;
        final Object onStatusUpdate = this.dialogState;
        switch (mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) bgScope;
                Repository repo = (Repository) repository;
                Context context = (Context) ctx;
                MutableState dialog = (MutableState) onStatusUpdate;
                MutableState busy = (MutableState) isBusy;
                String hostText = (String) hostState.getValue();
                // Each input is parsed with parseHostList and rejoined with commas, so the
                // coroutine receives two comma-separated strings.
                List hostList = AppUtils.parseHostList(hostText);
                String joinedHosts = ListJoiner.join(hostList, ",", null, null, null, 62);
                String portText = (String) portState.getValue();
                List portList = AppUtils.parseHostList(portText);
                String joinedPorts = ListJoiner.join(portList, ",", null, null, null, 62);
                CoroutineBuilders.launch(coroutineScope, null, null, new SaveDomainsCoroutine(repo, joinedHosts, joinedPorts, context, dialog, null, 1), 3);
                // busy is cleared right after launch is called rather than from inside the
                // launched work.
                busy.setValue(false);
                break;
            case 1:
                FormSubmitter formSubmitter = (FormSubmitter) bgScope;
                MutableState dialogField = (MutableState) onStatusUpdate;
                MutableState busyField = (MutableState) isBusy;
                MutableState targetField = (MutableState) repository;
                MutableState contextField = (MutableState) ctx;
                String hostValue = (String) hostState.getValue();
                String portValue = (String) portState.getValue();
                String dialogValue = (String) dialogField.getValue();
                String busyValue = (String) busyField.getValue();
                String targetValue = (String) targetField.getValue();
                String contextValue = (String) contextField.getValue();
                formSubmitter.submit(hostValue, portValue, dialogValue, busyValue, targetValue, contextValue);
                break;
            case 2:
                CoroutineScope launchScope = (CoroutineScope) bgScope;
                Job job = (Job) repository;
                ItemRenderer adapter = (ItemRenderer) ctx;
                MutableState completionDialog = (MutableState) onStatusUpdate;
                MutableState completionBusy = (MutableState) isBusy;
                // The completion handler gets the renderer, both inputs and the two states, so it
                // can work with them after the job ends.
                CoroutineBuilders.launch(launchScope, null, null, new ResultWork(job, null, 18), 3)
                        .invokeOnCompletion(new RenderCompletionHandler(adapter, this.hostInput, this.portInput, completionDialog, completionBusy, 6));
                break;
            default:
                AvatarSource hostConsumer = (AvatarSource) onStatusUpdate;
                AvatarSource portConsumer = (AvatarSource) isBusy;
                ActionCallback actionCallback = (ActionCallback) repository;
                CoroutineScope focusScope = (CoroutineScope) bgScope;
                Job focusJob = (Job) ctx;
                String hostString = (String) hostState.getValue();
                // The consumers get the host text and then the port text before the focus job is
                // launched.
                hostConsumer.invoke(hostString);
                String portString = (String) portState.getValue();
                portConsumer.invoke(portString);
                FocusUtils.launchWithCompletion(focusScope, actionCallback, focusJob);
                break;
        }
        // Every mode returns UnitValue.
        return unitValue;
    }
}
