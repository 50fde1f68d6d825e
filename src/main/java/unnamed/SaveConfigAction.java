package unnamed;

import android.content.Context;

/**
 * The export's «Сохранить в Downloads» click (SettingsScreen2): the {@link LaunchWorkerTask} of case 0, which
 * writes the file and takes no clipboard.
 */
public final class SaveConfigAction extends LaunchWorkerTask {
    public SaveConfigAction(CoroutineScope scope, Repository repository, Context context, MutableState inProgress, MutableState tunnel,
            MutableState deploy, MutableState routing, MutableState general, int variant) {
        super(scope, repository, null, context, inProgress, tunnel, deploy, routing, general, 0);
    }
}
