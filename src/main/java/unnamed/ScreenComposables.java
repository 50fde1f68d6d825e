package unnamed;

import android.content.Context;

/** Static helpers of the screens (R8-merged bucket): toasts and the server check. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * The server check (ServerSetupAction): logs in to the server of the selected profile with the values the states
     * hold now: host, port, user, password, or, when useKey holds true, privateKey with passphrase and certificate.
     * checking holds true while it runs; a changed host key goes into pendingKey (the prompt) instead of a result;
     * onResult gets the ServerStatus, which is also saved as the server's last check. Nothing starts while deploying
     * or pathChanging holds true, a check runs already, or the host is empty.
     */
    public static void checkServerConnection(AvatarSource onResult, MutableState checking, MutableState host, MutableState port,
            MutableState user, MutableState password, MutableState privateKey, MutableState passphrase, MutableState useKey,
            MutableState pendingKey, FlowValue deploying, FlowValue pathChanging, Context context, String certificate, String serverName) {
        if (Boolean.TRUE.equals(deploying.getValue()) || Boolean.TRUE.equals(pathChanging.getValue())) {
            return;
        }
        ServerInspection.start(context, onResult, checking, pendingKey, (String) host.getValue(), (String) port.getValue(),
                (String) user.getValue(), (String) password.getValue(), Boolean.TRUE.equals(useKey.getValue()),
                (String) privateKey.getValue(), (String) passphrase.getValue(), certificate, serverName);
    }

    /** A short toast. */
    public static void showToast(Context context, String text) {
        ToastsKt.showToast(context, text, 0);
    }

    public static void setBooleanOption(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static void setBooleanOption(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setBooleanValue(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** A flag state's write under the name the flag sync (SyncFlagCoroutine) calls. */
    public static void setFlag(MutableStateRef state, boolean value) {
        state.setValue(value);
    }

    /** Clears the form's fields: a flag becomes false, a text "" (see {@link ServerForms#resetFields}). */
    @SafeVarargs
    public static void resetFormFields(androidx.compose.runtime.MutableState<Boolean>... states) {
        ServerForms.resetFields(states);
    }

    /**
     * The web panel's link https://HOST:WEBPORT/PATH from the path, the port fields (SSH, peer, web), the manual-ports
     * flag and the host; the web port is DeployActions.webPort's.
     */
    public static String buildServerUrl(String path, MutableState sshPort, MutableState peerPort, MutableState webPort,
            MutableState manualPorts, MutableState host) {
        return "https://" + ((String) host.getValue()).trim() + ":"
                + DeployActions.webPort(Boolean.TRUE.equals(manualPorts.getValue()), (String) webPort.getValue()) + "/" + path;
    }
}
