/*
 * Records one provided value for a composition local key, together with its policy, change
 * callback and override flag. isValid starts true on creation.
 */
package unnamed;

public final class ProvidedEntry implements ProvidedValue {
    public final CompositionLocalRef key;
    public final boolean skipValue;
    public final UpdatePolicy provider;
    public final AvatarSource onChanged;
    public final boolean canOverride;
    public final Object value;
    public boolean isValid;

    public ProvidedEntry(CompositionLocalRef key, Object value, boolean skipValue, UpdatePolicy provider, AvatarSource onChanged, boolean canOverride) {
        this.key = key;
        this.skipValue = skipValue;
        this.provider = provider;
        this.onChanged = onChanged;
        this.canOverride = canOverride;
        this.value = value;
        this.isValid = true;
    }

    public final Object getValue() {
        // A skipped value reads as null, and a stored non-null value is returned. A null value
        // that is not skipped is reported as an error and treated as unreachable; the final return
        // null only satisfies the compiler.
        if (this.skipValue) {
            return null;
        } else if (this.value != null) {
            return this.value;
        } else {
            RuntimeErrors.report("Unexpected form of a provided value");
            UserMessages.unreachable();
            return null;
        }
    }
}
