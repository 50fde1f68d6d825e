package unnamed;

/**
 * Options of a window metrics request. None are defined: providers compute the current metrics
 * of the context they are given.
 */
public final class MetricsOptions {
}
