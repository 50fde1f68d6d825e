/*
 * Click action whose behaviour is fixed by the constructor used. The mode-0 constructor takes six
 * states, and invoke copies two Set values from one state into another, stores skipCheck in a
 * Boolean state and sets the last state true. The mode-1 constructor makes invoke clear a flag
 * and, unless skipCheck is set, either warn that the tunnel is running or launch a server switch.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class SaveSettingsAction implements ActionCallback {
    /**
     * These fields hold different types in each mode; the names fit mode 1, and invoke casts each
     * field to the type its mode's constructor stored.
     */
    public final Object context;
    public final int mode;
    public final Object scope;
    public final boolean skipCheck;
    public final MutableState tunnelRunning;
    public final ObservableState tunnelRunningState;
    public final Object tunnelController;
    public final Object repository;

    public SaveSettingsAction(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.mode = 0;
        this.skipCheck = z;
        this.tunnelRunning = mutableState;
        this.scope = mutableState2;
        this.tunnelRunningState = mutableState3;
        this.context = mutableState4;
        this.repository = mutableState5;
        this.tunnelController = mutableState6;
    }

    @Override
    public final Object invoke() {
        Object obj = this.tunnelController;
        Object obj2 = this.repository;
        Object obj3 = this.context;
        ObservableState observableState = this.tunnelRunningState;
        MutableState mutableState5 = this.tunnelRunning;
        Object obj4 = this.scope;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = this.skipCheck;
        switch (this.mode) {
            // In constructor order: the second state gets the first state's Set, the fourth gets
            // the third's Set, the fifth gets skipCheck and the sixth gets true; a value that is
            // not a Set throws ClassCastException.
            case 0:
                MutableState mutableState6 = (MutableState) obj4;
                ObservableState mutableState4 = (MutableState) observableState;
                MutableState mutableState3 = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                MutableState mutableState = (MutableState) obj;
                mutableState6.setValue((Set) mutableState5.getValue());
                mutableState3.setValue((Set) mutableState4.getValue());
                mutableState2.setValue(Boolean.valueOf(z));
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            // Only the second constructor sets mode 1. The flag is cleared before anything else,
            // so it ends false even when skipCheck stops the method. Otherwise a running tunnel
            // shows a toast asking the user to stop it before changing server, and only a stopped
            // tunnel launches ServerSwitchTask.
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                Context context2 = (Context) obj3;
                Repository repository = (Repository) obj2;
                ServerListEntry serverEntry = (ServerListEntry) obj;
                mutableState5.setValue(Boolean.FALSE);
                if (!z) {
                    if (((Boolean) observableState.getValue()).booleanValue()) {
                        ScreenComposables.showToast(context2, "Остановите туннель перед сменой сервера");
                    } else {
                        CoroutineLauncher.launch(coroutineScope, null, null, new ServerSwitchTask(repository, serverEntry, null, 0), 3);
                    }
                }
                return unitValue;
        }
    }

    /**
     * Builds the mode-1 action; serverEntry is stored in tunnelController and is the entry handed
     * to the switch task.
     */
    public SaveSettingsAction(boolean z, CoroutineScope coroutineScope, MutableState mutableState, ObservableState mutableState2, Context context2, Repository repository, ServerListEntry serverEntry) {
        this.mode = 1;
        this.skipCheck = z;
        this.scope = coroutineScope;
        this.tunnelRunning = mutableState;
        this.tunnelRunningState = mutableState2;
        this.context = context2;
        this.repository = repository;
        this.tunnelController = serverEntry;
    }
}
