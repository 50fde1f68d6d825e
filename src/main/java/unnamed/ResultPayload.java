package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An activity result (androidx-activity's ActivityResult): the result code and the data Intent, if any. */
public final class ResultPayload implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreators(0);

    public final Intent data;
    public final int resultCode;

    public ResultPayload(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The code, a presence flag, then the Intent: the order ParcelCreators reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
