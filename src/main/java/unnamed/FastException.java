package unnamed;

/**
 * Stackless "no code found" base of CachedStacklessException; the trace settings it is read
 * through live in ScanException.
 */
public abstract class FastException extends NotFoundException {
}
