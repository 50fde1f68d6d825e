package unnamed;

import android.content.Context;

/** The platform clipboard under the name ClipboardHolder (see {@link PlatformClipboard}). */
public class ClipboardHolder extends ContextClipboard {
    public ClipboardHolder(Context context) {
        super(context);
    }
}
