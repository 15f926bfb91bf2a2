/*
 * Reads a Feature from a parcel laid out as headed fields. The loop reads each header, routes the
 * value by field id, and stops at the end position taken at the start. Fields that never appear
 * keep their defaults, so a parcel holding only field 2 with value 7 yields Feature(7, -1, null,
 * false).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long longValue = -1;
        int intValue = 0;
        int end = SafeParcelReader.m(parcel);
        boolean booleanValue = false;
        String stringValue = null;
        while (parcel.dataPosition() < end) {
            // A repeated field id overwrites the earlier value, so the last occurrence wins.
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char)header) {
                case 1: {
                    stringValue = SafeParcelReader.c(parcel, header);
                    break;
                }
                case 2: {
                    intValue = SafeParcelReader.i(parcel, header);
                    break;
                }
                case 3: {
                    longValue = SafeParcelReader.j(parcel, header);
                    break;
                }
                case 4: {
                    booleanValue = SafeParcelReader.g(parcel, header);
                    break;
                }
                // Headers with any other id are handed to l together with the parcel.
                default: {
                    SafeParcelReader.l(parcel, header);
                    break;
                }
            }
        }
        SafeParcelReader.f(parcel, end);
        return new Feature(intValue, longValue, stringValue, booleanValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Feature[size];
    }
}
