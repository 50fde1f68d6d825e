package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A saveable float state (compose-runtime's parcelable float state): its current value survives a parcel. */
public final class ParcelableFloatState implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreators(4);

    public float value;

    public ParcelableFloatState(float value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(value);
    }
}
