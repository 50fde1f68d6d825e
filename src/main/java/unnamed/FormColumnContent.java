package unnamed;

import java.util.List;

/**
 * The column of FormScreenContent (the settings form): PreferenceUpdater's switches, each showing the value its caller
 * read and saving a change through PreferenceUpdater in the form's scope. The five global switches come as states
 * (autostart, notification, keep screen on, vibrate, confirm exit), the selected profile's as values; readOnly
 * disables the profile's switches. Turning the custom ports or the limit off is confirmed first: the pending value goes
 * to endState / foregroundState and topState / cursorState open the form's confirmation dialogs. The other values
 * FormScreenContent hands on are not shown by the column.
 */
public final class FormColumnContent implements ThreeArgFunction {
    public final boolean profileEnabled;
    public final boolean readOnly;
    public final CoroutineScopeAlias scope;
    public final VpnSettings settings;
    public final boolean autoUpdate;
    public final boolean logging;
    public final boolean sound;
    public final boolean limit;
    public final boolean retry;
    public final boolean cache;
    public final ReadableState autoStart;
    public final boolean sync;
    public final boolean customPorts;
    public final ReadableState notification;
    public final ReadableState keepScreenOn;
    public final ReadableState vibrate;
    public final MutableStateRef pendingPorts;
    public final MutableStateRef confirmPorts;
    public final boolean compression;
    public final boolean filter;
    public final ReadableState confirmExit;
    public final MutableStateRef pendingLimit;
    public final MutableStateRef confirmLimit;

    public FormColumnContent(boolean isEnabled, boolean readOnly, TypographyStyle typography, MutableStateRef labelState, CoroutineScopeAlias colors, VpnSettings shapes,
            List items, int maxLines, MutableStateRef hintState, boolean singleLine, boolean enabledFlag, boolean visibleFlag, String tag,
            boolean expandedFlag, boolean selectedFlag, boolean checkedFlag, List listItems, MutableStateRef errorState, MutableStateRef leadingState,
            MutableStateRef trailingState, ReadableState textStyle, NoArgFunction contentPadding, MutableStateRef iconState, boolean loadingFlag, boolean errorFlag,
            MutableStateRef helperState, String caption, float weight, MutableStateRef prefixState, String suffix, MutableStateRef titleState, MutableStateRef suffixState,
            ReadableState labelStyle, ReadableState supportStyle, MutableStateRef actionState, MutableStateRef counterState, float elevation, MutableStateRef subtitleState,
            Integer badgeCount, MutableStateRef trailingIconState, ReadableState counterStyle, MutableStateRef startState, MutableStateRef endState, MutableStateRef topState,
            MutableStateRef bottomState, boolean hasDivider, boolean hasShadow, MutableStateRef leftState, MutableStateRef rightState, MutableStateRef centerState,
            MutableStateRef overlayState, ReadableState backgroundStyle, MutableStateRef foregroundState, MutableStateRef cursorState, MutableStateRef selectionState, MutableStateRef scrollState,
            MutableStateRef dragState, MutableStateRef dropState, MutableStateRef focusState) {
        this.profileEnabled = isEnabled;
        this.readOnly = readOnly;
        this.scope = colors;
        this.settings = shapes;
        this.autoUpdate = singleLine;
        this.logging = enabledFlag;
        this.sound = visibleFlag;
        this.limit = expandedFlag;
        this.retry = selectedFlag;
        this.cache = checkedFlag;
        this.autoStart = textStyle;
        this.sync = loadingFlag;
        this.customPorts = errorFlag;
        this.notification = labelStyle;
        this.keepScreenOn = supportStyle;
        this.vibrate = counterStyle;
        this.pendingPorts = endState;
        this.confirmPorts = topState;
        this.compression = hasDivider;
        this.filter = hasShadow;
        this.confirmExit = backgroundStyle;
        this.pendingLimit = foregroundState;
        this.confirmLimit = cursorState;
    }

    /** A switch's handler: the change is saved by PreferenceUpdater's case id. */
    private AvatarSource saver(int id) {
        return value -> {
            CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, new SwitchSave(settings, id, (Boolean) value), 3);
            return UnitValue.INSTANCE;
        };
    }

    /** A switch whose off is confirmed first: off is kept pending and the dialog opened; on is saved at once. */
    private AvatarSource confirmedOff(int id, MutableStateRef pending, MutableStateRef confirm) {
        return value -> {
            if ((Boolean) value) {
                return saver(id).invoke(value);
            }
            pending.setValue(Boolean.FALSE);
            confirm.setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
    }

    private void row(String label, boolean checked, AvatarSource onChange, boolean disabled, gw composer) {
        ResultUtils.switchSetting(label, checked, onChange, null, null, disabled, null, null, composer, 0, 0);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        gw c = (gw) composer;
        row("Автозапуск", (Boolean) autoStart.getValue(), saver(0), false, c);
        row("Уведомление", (Boolean) notification.getValue(), saver(1), false, c);
        row("Не выключать экран", (Boolean) keepScreenOn.getValue(), saver(9), false, c);
        row("Вибрация", (Boolean) vibrate.getValue(), saver(13), false, c);
        row("Подтверждать выход", (Boolean) confirmExit.getValue(), saver(15), false, c);
        row("Профиль включён", profileEnabled, saver(2), readOnly, c);
        row("Журнал сервера", logging, saver(3), readOnly, c);
        row("Звук", sound, saver(4), readOnly, c);
        row("Лимит", limit, confirmedOff(5, pendingLimit, confirmLimit), readOnly, c);
        row("Повтор подключения", retry, saver(6), readOnly, c);
        row("Кэш", cache, saver(7), readOnly, c);
        row("Синхронизация", sync, saver(8), readOnly, c);
        row("Свои порты", customPorts, confirmedOff(10, pendingPorts, confirmPorts), readOnly, c);
        row("Сжатие", compression, saver(11), readOnly, c);
        row("Фильтр", filter, saver(12), readOnly, c);
        row("Автообновление", autoUpdate, saver(14), readOnly, c);
        return UnitValue.INSTANCE;
    }
}
