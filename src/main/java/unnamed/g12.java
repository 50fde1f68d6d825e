package unnamed;

/** A prefetch scheduler (PrefetchScheduler) under its obfuscated name. */
public interface g12 {
}
