/*
 * Packs an IntentSender, an Intent, a request code and flags into a Parcel, and rebuilds them
 * through CREATOR, which must read the four values in the same order writeToParcel wrote them.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderParcelable implements Parcelable {

    public final IntentSender sender;

    public final Intent intent;

    public final int requestCode;

    public final int flags;

    public IntentSenderParcelable(IntentSender intentSender, Intent intent, int requestCode, int flags) {

        this.sender = intentSender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {

        // getClass throws NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }

    public static final Parcelable.Creator<IntentSenderParcelable> CREATOR = new Parcelable.Creator<IntentSenderParcelable>() {
        @Override
        public final IntentSenderParcelable createFromParcel(Parcel parcel) {

            parcel.getClass();
            Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
            // The sender must be present, because getClass throws NullPointerException on a null
            // read; the Intent read next may come back null.
            parcelable.getClass();
            // Java evaluates arguments left to right, so the Intent, requestCode and flags are
            // read in the order writeToParcel wrote them.
            return new IntentSenderParcelable((IntentSender) parcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final IntentSenderParcelable[] newArray(int size) {
            return new IntentSenderParcelable[size];
        }
    };
}
