/*
 * Writes and reads OriginNameParams in a parcel layout with numbered fields: name is field 2, the
 * params bundle 3, origin 4 and timestamp 5, all inside one object with a header. Reading loops
 * over the field headers up to the object's end, fills each known field and skips unknown ones, so
 * field order does not matter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelableCreator implements Parcelable.Creator {
    public static void writeToParcel(OriginNameParams params, Parcel parcel, int flags) {
        // The header's start position is kept so that finishHeader can close the object after all
        // fields are written.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, params.name, 2);
        ParcelWriter.writeParcelable(parcel, 3, params.params, flags);
        ParcelWriter.writeString(parcel, params.origin, 4);
        ParcelWriter.writeLong(parcel, 5, params.timestamp);
        ParcelWriter.finishHeader(parcel, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object; the loop below stops there.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        ParamsBundle bundle = null;
        String str2 = null;
        // Fields absent from the parcel stay null, or 0 for the timestamp.
        long j = 0;
        while (parcel.dataPosition() < i) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field id. For example, header
            // 0x00100003 reads as field 3.
            switch ((char) header) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    bundle = (ParamsBundle) SafeParcelReader.createParcelable(parcel, header, ParamsBundle.CREATOR);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new OriginNameParams(str, bundle, str2, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OriginNameParams[i];
    }
}
