package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/** Starts a text-processing activity (ACTION_PROCESS_TEXT) on the selected part of a text. */
public final class AppLauncher {
    public static final AppLauncher instance = new AppLauncher();

    private AppLauncher() {
    }

    /** Hands the selected text to the resolved activity; it may change the text only when the text is editable. */
    public void launch(Context context, ResolveInfo resolveInfo, boolean editable, CharSequence text, TextConstants selection) {
        int start = Math.min(selection.getStart(), selection.getEnd());
        int end = Math.max(selection.getStart(), selection.getEnd());
        Intent intent = new Intent()
                .setAction(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(start, end));
        context.startActivity(intent);
    }
}
