package unnamed;

/**
 * The repeating metering session (the stream that keeps 3A running when no other repeating
 * output is bound); MeteringConfigProvider names it as the target of its options.
 */
public final class RepeatingMeteringTarget {
}
