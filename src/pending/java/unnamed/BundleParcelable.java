/*
 * A Parcelable that holds a version, a code and a Bundle of extras, and writes them into a parcel
 * as three numbered fields inside one object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends SafeParcelableBase {

    public static final Parcelable.Creator<BundleParcelable> CREATOR;
    public final int version;
    public final int code;
    public final Bundle extras;

    static {
        // CREATOR is built once in the static initializer; Android reads this field to rebuild
        // instances from a parcel.
        final BundleParcelableCreator creator2 = new BundleParcelableCreator();
        CREATOR = (Parcelable.Creator)creator2;
    }

    public BundleParcelable(final int version, final int code, final Bundle extras) {
        this.version = version;
        this.code = code;
        this.extras = extras;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // beginObject returns a header position that finishObject needs to close the object; every
        // field write must sit between the two calls.
        final int header = ParcelWriter2.beginObject(parcel, 20293);
        // Field ids 1 to 3 label each value in the parcel, so renumbering or reordering them
        // changes the written layout.
        ParcelWriter2.writeInt(parcel, 1, this.version);
        ParcelWriter2.writeInt(parcel, 2, this.code);
        ParcelWriter2.writeBundle(parcel, 3, this.extras);
        ParcelWriter2.finishObject(parcel, header);
    }
}
