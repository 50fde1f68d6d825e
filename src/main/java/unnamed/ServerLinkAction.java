/*
 * Dispatches one of three click actions chosen by state, using a host text held in valueState.
 * Modes 0 and 1 build a server URL from link and four further MutableState parts, then open it or
 * copy it, with toasts when the host is empty or active is false. The other mode first resets
 * valueState to false, then refuses while active is set, otherwise launching a SuspendAction
 * coroutine. The four generic slots hold MutableStates or scope, settings and callbacks depending
 * on the constructor.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Mode 0 opens the web panel in a browser, mode 1 copies its link, mode 2 removes a subscription.
public final class ServerLinkAction implements ActionCallback {
    public final int state;
    public final boolean active;
    public final Context context;
    /**
     * Typed as Object because the content depends on the mode: a MutableState URL part in modes 0
     * and 1, the CoroutineScope in the remaining mode; second, third and fourth work the same way.
     */
    public final Object first;
    public final MutableState valueState;
    public final Object second;
    public final String link;
    public final Object third;
    public final Object fourth;

    /**
     * Always produces the removal mode; the scope, settings and two callbacks go into the generic
     * slots and are cast back in the default branch.
     */
    public ServerLinkAction(CoroutineScope scope, ActionCallback callback, ActionCallback otherCallback, MutableState valueState, VpnSettings settings, Context context, String link, boolean active) {
        this.state = 2;
        this.active = active;
        this.context = context;
        this.first = scope;
        this.valueState = valueState;
        this.second = settings;
        this.link = link;
        this.third = callback;
        this.fourth = otherCallback;
    }

    /**
     * Used for modes 0 and 1; state is stored as given, so it alone selects which branch invoke
     * runs.
     */
    public ServerLinkAction(boolean active, MutableState valueState, Context context, String link, MutableState first, MutableState second, MutableState third, MutableState fourth, int state) {
        this.state = state;
        this.active = active;
        this.valueState = valueState;
        this.context = context;
        this.link = link;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                Context context = this.context;
                String link = this.link;
                MutableState firstPart = (MutableState) this.first;
                MutableState secondPart = (MutableState) this.second;
                MutableState thirdPart = (MutableState) this.third;
                MutableState fourthPart = (MutableState) this.fourth;
                MutableState hostState = this.valueState;
                // A blank host stops the action before the active check, so an undeployed server
                // with no host still gets the host prompt.
                if (StringUtils.isBlank((String) hostState.getValue())) {
                    ScreenComposables.showToast(context, "Сначала укажите IP или домен сервера");
                } else if (!this.active) {
                    ScreenComposables.showToast(context, "Сервер еще не развернут");
                } else if (StringUtils.isBlank((String) hostState.getValue())) {
                    ScreenComposables.showToast(context, "Сначала укажите IP или домен сервера");
                } else {
                    Object outcome;
                    try {
                        // Any Throwable from building the URL or starting the activity, such as no
                        // app handling the view intent, is wrapped in ResultFailure so it becomes
                        // a toast instead of escaping invoke.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ScreenComposables.buildServerUrl(link, firstPart, secondPart, thirdPart, fourthPart, hostState))).addFlags(268435456));
                        outcome = UnitValue.INSTANCE;
                    } catch (Throwable th) {
                        outcome = new ResultFailure(th);
                    }
                    if (ResultHelper.exceptionOrNull(outcome) != null) {
                        ScreenComposables.showToast(context, "Не удалось открыть браузер");
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                String link = this.link;
                MutableState firstPart = (MutableState) this.first;
                MutableState secondPart = (MutableState) this.second;
                MutableState thirdPart = (MutableState) this.third;
                MutableState fourthPart = (MutableState) this.fourth;
                MutableState hostState = this.valueState;
                if (StringUtils.isBlank((String) hostState.getValue())) {
                    ScreenComposables.showToast(context, "Сначала укажите IP адрес сервера");
                } else if (this.active) {
                    // Even after the untrimmed check passes, a host that trims to blank makes the
                    // raw link the copied text instead of a built URL.
                    boolean blank = StringUtils.isBlank(StringUtils.trim((String) hostState.getValue()).toString());
                    String text = link;
                    if (!blank) {
                        text = ScreenComposables.buildServerUrl(link, firstPart, secondPart, thirdPart, fourthPart, hostState);
                    }
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                    // "cyberex_web_panel" is only the clip's label; the copied content is text.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("cyberex_web_panel", text));
                    ScreenComposables.showToast(context, "Ссылка скопирована");
                } else {
                    ScreenComposables.showToast(context, "Сервер еще не развернут");
                }
                return UnitValue.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.first;
                VpnSettings settings = (VpnSettings) this.second;
                ActionCallback callback = (ActionCallback) this.third;
                ActionCallback otherCallback = (ActionCallback) this.fourth;
                // The flag is cleared before the active check, so it drops to false whether or not
                // the removal goes ahead.
                this.valueState.setValue(Boolean.valueOf(false));
                Context context = this.context;
                if (this.active) {
                    ComposeHelpers.showToast(context, "Сначала остановите туннель, чтобы удалить подписку", 0);
                } else {
                    // Removal runs asynchronously in the given scope with the settings, link,
                    // context and both callbacks, so invoke returns before it finishes.
                    CoroutineBuilders.launch(scope, null, null, new SuspendAction(settings, this.link, context, callback, otherCallback, null, 13), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
