package unnamed;

import android.content.Context;

/**
 * The deploy controls' main button («Проверка сервера»): checks the selected server (ServerSetupAction) with the
 * form's states: host, port, login, password, private key, its passphrase (pathState), key mode (flagState); a
 * changed host key goes into noteState, the result into errorState. It does not start while deploying or while the
 * panel path changes (statusFlow). host is the server's name and path its certificate; port, user, settings,
 * timeoutState and retryState are the values the controls share with their menu and are not read here.
 */
public final class DeployClickAction implements ActionCallback {
    public final String host;
    public final String port;
    public final String user;
    public final StateHolder checking;
    public final StateHolder deploying;
    public final FlowValue statusFlow;
    public final StateHolder hostState;
    public final Context context;
    public final StateHolder portState;
    public final StateHolder userState;
    public final StateHolder passwordState;
    public final StateHolder keyState;
    public final StateHolder pathState;
    public final StateHolder flagState;
    public final StateHolder noteState;
    public final String path;
    public final VpnSettings settings;
    public final StateHolder errorState;
    public final StateHolder timeoutState;
    public final StateHolder retryState;

    public DeployClickAction(String host, String port, String user, StateHolder checking, StateHolder deploying, FlowValue statusFlow,
            StateHolder hostState, Context context, StateHolder portState, StateHolder userState, StateHolder passwordState,
            StateHolder keyState, StateHolder pathState, StateHolder flagState, StateHolder noteState, String path, VpnSettings settings,
            StateHolder errorState, StateHolder timeoutState, StateHolder retryState) {
        this.host = host;
        this.port = port;
        this.user = user;
        this.checking = checking;
        this.deploying = deploying;
        this.statusFlow = statusFlow;
        this.hostState = hostState;
        this.context = context;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.keyState = keyState;
        this.pathState = pathState;
        this.flagState = flagState;
        this.noteState = noteState;
        this.path = path;
        this.settings = settings;
        this.errorState = errorState;
        this.timeoutState = timeoutState;
        this.retryState = retryState;
    }

    @Override
    public Object invoke() {
        AvatarSource onResult = status -> {
            errorState.setValue(status);
            return UnitValue.INSTANCE;
        };
        new ServerSetupAction(onResult, checking, hostState, portState, userState, passwordState, keyState, pathState, flagState, noteState,
                deploying, statusFlow, context, path, host).invoke();
        return UnitValue.INSTANCE;
    }
}
