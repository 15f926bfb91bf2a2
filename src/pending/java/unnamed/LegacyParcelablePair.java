/*
 * Parcelable string pair whose storage and parcel reading are left to BaseParcelablePair; this
 * class adds only the CREATOR that Android needs to rebuild it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class LegacyParcelablePair extends BaseParcelablePair {
    /**
     * Android finds this static field by name; createFromParcel passes the parcel to the reading
     * constructor.
     */
    public static final Parcelable.Creator<LegacyParcelablePair> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new LegacyParcelablePair(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new LegacyParcelablePair[i];
        }
    };

    public LegacyParcelablePair(Parcel parcel) {
        super(parcel);
    }

    public LegacyParcelablePair(String str, String str2) {
        super(str, str2);
    }
}
