package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A saveable int state (compose-runtime's parcelable int state): its current value survives a parcel. */
public final class ParcelableIntState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreators(5);

    public int value;

    public ParcelableIntState(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
