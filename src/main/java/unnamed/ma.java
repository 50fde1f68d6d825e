package unnamed;

import android.view.View;

/** The prefetch scheduler of a view (AndroidPrefetchScheduler): kept on the view's tag, one per view. */
public final class ma implements g12 {
    public final View view;

    public ma(View view) {
        this.view = view;
    }
}
