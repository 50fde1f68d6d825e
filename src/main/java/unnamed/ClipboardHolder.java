package unnamed;

import android.content.Context;

/** The platform clipboard under the name ClipboardHolder (see {@link k6}). */
public class ClipboardHolder extends ww {
    public ClipboardHolder(Context context) {
        super(context);
    }
}
