package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable: H gives the value init made, remembered while the inputs stay
 * equal (the runtime keeps no saved instance state, so nothing is restored after the activity is recreated).
 */
public final class RememberSaveableUtils {
    private RememberSaveableUtils() {
    }

    public static Object H(Object[] inputs, Function0<?> init, gw composer, int changed) {
        return composer.remember(inputs, init);
    }

    /** The server icon ({@link IconSet#serverIcon}). */
    public static ImageVectorType t() {
        return IconSet.serverIcon();
    }

    /**
     * The settings form's dialog for a profile that is not enabled: its confirmation turns the selected profile on in
     * the settings (PreferenceUpdater case 2) and runs onConfirm; onDismiss closes it.
     */
    public static void c(VpnSettings settings, String text, NoArgFunction onConfirm, NoArgFunction onDismiss, ComposerAlias composer, int changed) {
        // The composition's scope: the save runs to its end after the dialog has closed.
        CoroutineScopeImpl scope = composer.scope;
        FormDialogs.confirm(text, onDismiss, () -> {
            CoroutineBuilders.launch(scope, null, null, new SwitchSave(settings, 2, true), 3);
            return onConfirm.invoke();
        }, composer);
    }
}
