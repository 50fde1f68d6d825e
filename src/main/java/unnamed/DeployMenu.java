package unnamed;

import android.content.Context;

/**
 * The server jobs in the deploy controls' menu (DialogContent): «Установить сервер», «Обновить сервер» and
 * «Удалить сервер» start the deploy and uninstall jobs on the selected server (DeployActions); under them the running
 * job's status line and the message a failed job put up (the menu's CaptchaRequestGate, kept in gateHolder).
 */
public final class DeployMenu {
    private DeployMenu() {
    }

    public static void items(gw composer, Context context, boolean busy, StateHolder gateHolder) {
        if (!(gateHolder.getValue() instanceof CaptchaRequestGate)) {
            gateHolder.setValue(new CaptchaRequestGate());
        }
        CaptchaRequestGate gate = (CaptchaRequestGate) gateHolder.getValue();
        MutableValue running = FlowStates.collectAsState(AppLogger.isBusyFlow, false, composer);
        MutableValue status = FlowStates.collectAsState(AppLogger.statusFlow, "", composer);
        boolean enabled = !busy && !Boolean.TRUE.equals(running.getValue());
        ListItems.item(IconSet.serverIcon(), "Установить сервер", null, () -> {
            DeployActions.deploy(context, DeployMode.Install, gate);
            return UnitValue.INSTANCE;
        }, enabled, null, composer, 0, 0);
        ListItems.item(IconSet.serverIcon(), "Обновить сервер", null, () -> {
            DeployActions.deploy(context, DeployMode.Update, gate);
            return UnitValue.INSTANCE;
        }, enabled, null, composer, 0, 0);
        ListItems.item(IconSet.serverIcon(), "Удалить сервер", null, () -> {
            DeployActions.uninstall(context, AuthMethod.MAIN, gate);
            return UnitValue.INSTANCE;
        }, enabled, null, composer, 0, 0);
        String line = (String) status.getValue();
        if (line != null && !line.isEmpty()) {
            UiWidgets.text(composer, line, Modifier2.INSTANCE);
        }
        Object message = gate.current.getValue();
        if (message != null) {
            UiWidgets.text(composer, (String) message, Modifier2.INSTANCE);
        }
    }
}
