package unnamed;

import android.content.Context;

/**
 * Copies the subscription link under the name the URL field's copy button builds (kind 16): it is SwitchTask's
 * case 16 (the trimmed link on the clipboard when there is one, the copied flag set, a toast).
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
        return new SwitchTask(context, link, copied, kind).invoke();
    }
}
