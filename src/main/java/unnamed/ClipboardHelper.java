package unnamed;

import android.content.Context;

/** The platform clipboard under the name ClipboardHelper (see {@link k6}). */
public class ClipboardHelper extends ClipboardHolder {
    public ClipboardHelper(Context context) {
        super(context);
    }
}
