package unnamed;

import android.content.Context;

/** The platform clipboard under the name ww (see {@link k6}). */
public class ww extends k6 {
    public ww(Context context) {
        super(context);
    }
}
