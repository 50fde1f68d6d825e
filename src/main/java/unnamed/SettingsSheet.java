package unnamed;

import android.net.Uri;

import com.cyberex.client.MainActivity;

/**
 * The settings sheet the app bar opens (MainContent): the settings (SettingsContent2) and the settings backup
 * (SettingsScreen2, its export and import) in one sheet; back or the sheet's close button closes it. Here the
 * screens get what their callers hand them: the states they show and the settings store they write.
 */
public final class SettingsSheet {
    private SettingsSheet() {
    }

    /** The backup's states: the mode, the four sections (all checked at first) and the transfer in progress. */
    private static final class BackupStates {
        final MutableValue mode = new MutableValue(TransferMode.EXPORT);
        final MutableValue tunnel = new MutableValue(Boolean.TRUE);
        final MutableValue deploy = new MutableValue(Boolean.TRUE);
        final MutableValue routing = new MutableValue(Boolean.TRUE);
        final MutableValue general = new MutableValue(Boolean.TRUE);
        final MutableValue inProgress = new MutableValue(Boolean.FALSE);
    }

    /** The sheet, shown while open holds true. */
    public static void show(gw composer, MainActivity activity, MutableValue open) {
        UiWidgets.popup(composer, UiNode.SHEET, Boolean.TRUE.equals(open.getValue()), () -> {
            open.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }, null, (c, ch) -> {
            backup((gw) c, activity);
            return UnitValue.INSTANCE;
        });
    }

    /** The settings backup (SettingsScreen2) with its clipboard, file picker and import. */
    private static void backup(gw composer, MainActivity activity) {
        AppColors colors = (AppColors) composer.consume(LocalAppColors.local);
        BackupStates states = (BackupStates) composer.remember(new Object[0], BackupStates::new);
        CoroutineScopeImpl scope = composer.rememberCoroutineScope();
        Repository repository = activity.getViewModel();
        ClipboardHelper clipboard = (ClipboardHelper) composer.remember(new Object[0], () -> new ClipboardHelper(activity));
        kotlin.jvm.functions.Function1<Object, Object> importCallback = text -> {
            ConfigBackup.importText(scope, repository, activity, (String) text, states.inProgress, Boolean.TRUE.equals(states.tunnel.getValue()),
                    Boolean.TRUE.equals(states.deploy.getValue()), Boolean.TRUE.equals(states.routing.getValue()),
                    Boolean.TRUE.equals(states.general.getValue()));
            return UnitValue.INSTANCE;
        };
        FileImporter fileImporter = (FileImporter) composer.remember(new Object[0], () -> new FileImporter(activity.registerForResult(uri -> {
            String text = ConfigBackup.readFile(activity, (Uri) uri);
            if (text != null) {
                importCallback.invoke(text);
            }
            return UnitValue.INSTANCE;
        }, new EqualsUtils(3, false))));
        SettingsScreen2 content = new SettingsScreen2(colors, states.mode, states.tunnel, states.deploy, states.routing, states.general, scope,
                repository, clipboard, activity, states.inProgress, importCallback, fileImporter);
        UiNode column = UiWidgets.node(composer, UiNode.LAYOUT, null, (c, ch) -> {
            content.invoke(ColumnScope.a, c, 0);
            return UnitValue.INSTANCE;
        });
        column.measurePolicy = BoxLayout.columnPolicy(null, AlignmentSpec.START, composer, 0);
    }
}
