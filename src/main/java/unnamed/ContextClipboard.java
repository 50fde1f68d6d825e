package unnamed;

import android.content.Context;

/** The platform clipboard under the name ContextClipboard (see {@link PlatformClipboard}). */
public class ContextClipboard extends PlatformClipboard {
    public ContextClipboard(Context context) {
        super(context);
    }
}
