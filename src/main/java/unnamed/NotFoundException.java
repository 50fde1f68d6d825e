package unnamed;

/**
 * "No code found" under the name the one-D readers use; the shared instance is the decoder's
 * CachedStacklessException.
 */
public abstract class NotFoundException extends ScanException {
    public static NotFoundException getInstance() {
        return CachedStacklessException.getInstance();
    }
}
