package unnamed;

import android.view.View;

/** The prefetch scheduler of a view (AndroidPrefetchScheduler): kept on the view's tag, one per view. */
public final class ViewPrefetchScheduler implements PrefetchSchedulerType {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
