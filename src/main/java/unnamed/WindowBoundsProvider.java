/*
 * Gives an activity's window bounds as a Rect; PROVIDER holds the DefaultWindowBounds instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {

    DefaultWindowBounds PROVIDER = DefaultWindowBounds.INSTANCE;

    Rect getWindowBounds(Activity activity);
}
