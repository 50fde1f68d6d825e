package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A saveable long state (compose-runtime's parcelable long state): its current value survives a parcel. */
public final class ParcelableLongState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreators(6);

    public long value;

    public ParcelableLongState(long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(value);
    }
}
