package unnamed;

import android.content.Context;

/** The platform clipboard under the name ClipboardHelper (see {@link PlatformClipboard}). */
public class ClipboardHelper extends ClipboardHolder {
    public ClipboardHelper(Context context) {
        super(context);
    }
}
