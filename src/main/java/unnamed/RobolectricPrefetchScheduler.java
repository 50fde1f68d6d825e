package unnamed;

/** The prefetch scheduler a lazy layout keeps when it runs under Robolectric (no view frames to schedule on). */
public final class RobolectricPrefetchScheduler implements PrefetchSchedulerType {
}
