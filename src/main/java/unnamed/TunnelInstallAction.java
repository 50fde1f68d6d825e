/*
 * Click action that lowers a busy flag, then starts a service check and deployment through
 * ScreenComposables.checkServiceAndUpdate with the same captured values each time. The DeployMode
 * it sends depends on mode: 0 gives Install, 1 gives Update and any other value gives Reinstall.
 * The first constructor takes the mode from its caller and types two states as ObservableState;
 * the second always sets mode 2 and takes every state as MutableState, in its own parameter order.
 */
package unnamed;

import android.content.Context;

public final class TunnelInstallAction implements ActionCallback {
    public final MutableState busy;
    public final boolean autoStart;
    public final boolean verbose;
    /**
     * Passed unchanged to checkServiceAndUpdate.
     */
    public final ProbeResult options;
    public final MutableState progressState;
    public final ObservableState logState;
    public final MutableState serverState;
    public final Context context;
    public final MutableState portState;
    public final MutableState dnsState;
    public final MutableState routeState;
    public final MutableState listState;
    public final MutableState speedState;
    public final MutableState keyState;
    public final MutableState vpnState;
    public final MutableState stateRef;
    public final MutableState titleState;
    public final MutableState statsState;
    public final String hostName;
    public final String regionName;
    public final MutableState errorState;
    public final MutableState errorFlag;
    public final ObservableState sessionState;
    public final ObservableState pendingState;
    /**
     * Selects the DeployMode in invoke: 0 for Install, 1 for Update, and anything else for
     * Reinstall.
     */
    public final int mode;

    /**
     * mode comes from the last argument, so 2 or any value other than 0 and 1 gives the Reinstall
     * path. invoke requires sessionState and pendingState to be MutableState and throws
     * ClassCastException otherwise.
     */
    public TunnelInstallAction(MutableState mutableState, boolean z, boolean z2, ProbeResult probeResult, MutableState mutableState2, ObservableState mutableState3, MutableState mutableState4, Context context, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, String str, String str2, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, int i) {
        this.mode = i;
        busy = mutableState;
        autoStart = z;
        verbose = z2;
        options = probeResult;
        progressState = mutableState2;
        logState = mutableState3;
        serverState = mutableState4;
        this.context = context;
        portState = mutableState5;
        dnsState = mutableState6;
        routeState = mutableState7;
        listState = mutableState8;
        speedState = mutableState9;
        keyState = mutableState10;
        vpnState = mutableState11;
        stateRef = mutableState12;
        titleState = mutableState13;
        statsState = mutableState14;
        hostName = str;
        regionName = str2;
        errorState = mutableState15;
        errorFlag = mutableState16;
        sessionState = mutableState17;
        pendingState = mutableState18;
    }

    @Override
    public final Object invoke() {
        ObservableState mutableState = pendingState;
        ObservableState mutableState2 = sessionState;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState3 = busy;
        switch (mode) {
            case 0:
                // These casts run before busy is lowered, so a state that is not a MutableState
                // throws here and leaves busy unchanged.
                MutableState mutableState4 = (MutableState) mutableState2;
                MutableState mutableState5 = (MutableState) mutableState;
                // busy is lowered before the check starts; mode 2 lowers it with a direct
                // setValue(FALSE) instead of this helper.
                ScreenComposables.setBooleanFlag(mutableState3, false);
                DeployMode deployMode = DeployMode.Install;
                // All three branches pass the same values in the same order and differ only in the
                // final DeployMode.
                ScreenComposables.checkServiceAndUpdate(autoStart, verbose, options, progressState, logState, serverState, context, portState, dnsState, routeState, listState, speedState, keyState, vpnState, stateRef, titleState, statsState, hostName, regionName, errorState, errorFlag, mutableState4, mutableState5, deployMode);
                return unitValue;
            case 1:
                MutableState mutableState6 = (MutableState) mutableState2;
                MutableState mutableState7 = (MutableState) mutableState;
                ScreenComposables.setBooleanFlag(mutableState3, false);
                DeployMode deployMode2 = DeployMode.Update;
                ScreenComposables.checkServiceAndUpdate(autoStart, verbose, options, progressState, logState, serverState, context, portState, dnsState, routeState, listState, speedState, keyState, vpnState, stateRef, titleState, statsState, hostName, regionName, errorState, errorFlag, mutableState6, mutableState7, deployMode2);
                return unitValue;
            // Reached through the second constructor, which always sets mode 2, and through the
            // first constructor with any mode other than 0 or 1.
            default:
                // Here busy is set false before the casts inside the call below, so a failed cast
                // in this branch happens after the flag is already down.
                mutableState3.setValue(Boolean.FALSE);
                DeployMode deployMode3 = DeployMode.Reinstall;
                // This argument order matches modes 0 and 1. The mode-2 constructor stores fields
                // by name, so its parameter order does not change the call.
                ScreenComposables.checkServiceAndUpdate(autoStart, verbose, options, progressState, logState, serverState, context, portState, dnsState, routeState, listState, speedState, keyState, vpnState, stateRef, titleState, statsState, hostName, regionName, errorState, errorFlag, (MutableState) sessionState, (MutableState) pendingState, deployMode3);
                return unitValue;
        }
    }

    /**
     * Callers must follow this parameter order, which differs from the first constructor's: here
     * logState is fifth and progressState seventh, while there progressState is fifth and logState
     * sixth. Every state here is typed MutableState, so the casts of sessionState and pendingState
     * in invoke succeed for objects built this way.
     */
    public TunnelInstallAction(MutableState busy, boolean autoStart, boolean verbose, ProbeResult options, MutableState logState, MutableState sessionState, MutableState progressState, Context context, MutableState serverState, MutableState pendingState, MutableState portState, MutableState dnsState, MutableState routeState, MutableState listState, MutableState speedState, MutableState keyState, MutableState vpnState, MutableState stateRef, String hostName, String regionName, MutableState titleState, MutableState statsState, MutableState errorState, MutableState errorFlag) {
        this.mode = 2;
        this.busy = busy;
        this.autoStart = autoStart;
        this.verbose = verbose;
        this.options = options;
        this.logState = logState;
        this.sessionState = sessionState;
        this.progressState = progressState;
        this.context = context;
        this.serverState = serverState;
        this.pendingState = pendingState;
        this.portState = portState;
        this.dnsState = dnsState;
        this.routeState = routeState;
        this.listState = listState;
        this.speedState = speedState;
        this.keyState = keyState;
        this.vpnState = vpnState;
        this.stateRef = stateRef;
        this.hostName = hostName;
        this.regionName = regionName;
        this.titleState = titleState;
        this.statsState = statsState;
        this.errorState = errorState;
        this.errorFlag = errorFlag;
    }
}
