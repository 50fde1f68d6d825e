package unnamed;

import android.content.Context;

/** Computes the window metrics of a context (androidx-window's metrics calculator). */
public interface MetricsProvider {
    BoundsMetrics computeMetrics(Context context, MetricsOptions options);
}
