package unnamed;

/** A prefetch scheduler (PrefetchScheduler). */
public interface PrefetchSchedulerType {
}
