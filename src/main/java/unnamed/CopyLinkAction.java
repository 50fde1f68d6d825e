package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copies the subscription link (kind 16; the same job as SwitchTask's case 16): its trimmed text goes on the
 * clipboard when there is one, the copied flag is set and a toast says so.
 */
public final class CopyLinkAction implements Action {
    public final Context context;
    public final Callback link;
    public final FlowValue copied;
    public final int kind;

    public CopyLinkAction(Context context, Callback link, FlowValue copied, int kind) {
        this.context = context;
        this.link = link;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("subscription", ((String) link.getValue()).trim()));
        }
        ((MutableState) copied).setValue(Boolean.TRUE);
        ComposeHelpers.showToast(context, "Ссылка скопирована", 0);
        return UnitValue.INSTANCE;
    }
}
