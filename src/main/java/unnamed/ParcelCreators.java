/*
 * Serves as the Parcelable creator for seven types, choosing one by the kind fixed at
 * construction. createFromParcel and newArray use the same mapping: kinds 0 to 5, plus a default
 * that builds a long state. This way an array always matches the objects created. Reads must
 * follow the same order the matching writer used.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(int n) {
        this.kind = n;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                Intent intent;
                parcel.getClass();
                // Reads an int value, then an int presence flag. A zero flag means no intent
                // follows, and any other value means an Intent is read next.
                int n2 = parcel.readInt();
                int n3 = parcel.readInt();
                if (n3 == 0) {
                    intent = null;
                } else {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ResultPayload(intent, n2);
            }
            case 1: {
                return new ParcelableIndex(parcel.readInt());
            }
            case 2: {
                parcel.getClass();
                // The record reads its own fields from the parcel.
                return new ParcelRecord(parcel);
            }
            case 3: {
                // Delegates to the versioned-parcelable library's own creator.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            }
            case 4: {
                float f = parcel.readFloat();
                return new ParcelableFloatState(f);
            }
            case 5: {
                int n4 = parcel.readInt();
                return new ParcelableIntState(n4);
            }
        }
        // Any kind other than 0 to 5 reads a single long.
        long l = parcel.readLong();
        return new ParcelableLongState(l);
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.kind) {
            case 0: {
                return new ResultPayload[n];
            }
            case 1: {
                return new ParcelableIndex[n];
            }
            case 2: {
                return new ParcelRecord[n];
            }
            case 3: {
                return new ParcelImpl[n];
            }
            case 4: {
                return new ParcelableFloatState[n];
            }
            case 5: {
                return new ParcelableIntState[n];
            }
        }
        // The default kind matches the long-state case in createFromParcel.
        return new ParcelableLongState[n];
    }
}
