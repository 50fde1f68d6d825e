package unnamed;

import android.content.Context;

/** The platform clipboard as the screens make it (see {@link PlatformClipboard}); it is every clipboard name. */
public final class SystemClipboard extends ClipboardHelper {
    public SystemClipboard(Context context) {
        super(context);
    }
}
