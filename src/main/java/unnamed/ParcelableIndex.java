package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The default key of a lazy list item (compose-foundation's DefaultLazyKey): its index. */
public final class ParcelableIndex implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreators(1);

    public final int index;

    public ParcelableIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelableIndex && ((ParcelableIndex) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
    }
}
