package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request to launch an IntentSender for a result (androidx-activity's IntentSenderRequest): the
 * sender, the fill-in Intent if any, and the flag mask and values applied to it.
 */
public final class ParcelRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreators(2);

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public ParcelRecord(Parcel parcel) {
        this.intentSender = parcel.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
        this.fillInIntent = parcel.readParcelable(Intent.class.getClassLoader(), Intent.class);
        this.flagsMask = parcel.readInt();
        this.flagsValues = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }
}
