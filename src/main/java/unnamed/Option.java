/*
 * Immutable description of an option: an id, a required value class and an optional camera2
 * capture request key kept as token, compared on all three.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class Option {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public Option(String id, Class cls, CaptureRequest.Key key) {
        this.id = id;
        if (cls == null) {
            // A null class is rejected before valueClass or token is set. If the helper returns,
            // throw null raises NullPointerException.
            IntCounter.nullPointer("Null valueClass");
            throw null;
        }
        this.valueClass = cls;
        this.token = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return false;
        }
        Option option = (Option) obj;
        if (!this.id.equals(option.id) || !this.valueClass.equals(option.valueClass)) {
            return false;
        }
        Object obj2 = option.token;
        Object obj3 = this.token;
        return obj3 == null ? obj2 == null : obj3.equals(obj2);
    }

    @Override
    public final int hashCode() {
        // Mixes the three parts with the 1000003 multiplier, counting a null token as 0, so
        // options that are equal under equals hash alike.
        return ((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.valueClass.hashCode()) * 1000003) ^ (this.token == null ? 0 : this.token.hashCode());
    }

    @Override
    public final String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
