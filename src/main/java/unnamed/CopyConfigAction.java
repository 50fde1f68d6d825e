package unnamed;

import android.content.Context;

/** The export's «Скопировать в буфер» click (SettingsScreen2) under its other name: it is a {@link LaunchWorkerTask}. */
public final class CopyConfigAction extends LaunchWorkerTask {
    public CopyConfigAction(CoroutineScope scope, Repository repository, ClipboardHelper clipboard, Context context, MutableState inProgress,
            MutableState tunnel, MutableState deploy, MutableState routing, MutableState general, int caseIndex) {
        super(scope, repository, clipboard, context, inProgress, tunnel, deploy, routing, general, caseIndex);
    }
}
