/*
 * Form event carrying a new password string; two events are equal when their strings are equal.
 */
package unnamed;

public final class PasswordChangedEvent implements FormEvent {
    public final String value;

    public PasswordChangedEvent(String str) {
        this.value = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChangedEvent)) {
            return false;
        }
        PasswordChangedEvent other = (PasswordChangedEvent) obj;
        if (!StringEquals.equal(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the string itself, so equal values give equal hashes; value must be non-null for
        // this call.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return PreferenceWriter.concat("PasswordChanged(value=", this.value, ")");
    }
}
