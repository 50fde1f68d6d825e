package unnamed;

import android.content.Context;

/** Static helpers of the screens (R8-merged bucket): toasts and the server check. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /**
     * The server check (ServerSetupAction): logs in to the server of the selected slot (server holds the
     * ActiveServer) with the values the states hold now: host, port, user, password, and, when useKey holds true,
     * privateKey with passphrase and certificate. checking holds true while it runs; a changed host key goes into
     * pendingKey (the prompt) instead of a result; onResult gets the ServerStatus. Nothing starts while deploying
     * holds true, a check runs already, or the host is empty.
     */
    public static void checkServerConnection(AvatarSource onResult, MutableState checking, MutableState host, MutableState port,
            MutableState user, MutableState password, MutableState useKey, MutableState privateKey, MutableState passphrase,
            MutableState pendingKey, FlowValue deploying, FlowValue server, Context context, String certificate, String serverName) {
        ServerInspection.start(context, onResult, checking, pendingKey, deploying, ((ActiveServer) server.getValue()).id,
                (String) host.getValue(), (String) port.getValue(), (String) user.getValue(), (String) password.getValue(),
                Boolean.TRUE.equals(useKey.getValue()), (String) privateKey.getValue(), (String) passphrase.getValue(), certificate, serverName);
    }

    /** A short toast. */
    public static void showToast(Context context, String text) {
        ToastsKt.showToast(context, text, 0);
    }

    public static void setBooleanOption(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    public static void setBooleanValue(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** Clears the form's flags. */
    @SafeVarargs
    public static void resetFormFields(androidx.compose.runtime.MutableState<Boolean>... states) {
        for (androidx.compose.runtime.MutableState<Boolean> state : states) {
            state.setValue(false);
        }
    }
}
