/*
 * Rebuilds a d64 from a parcel in the safe-parcel field layout. It takes the end position from
 * SafeParcelReader.m and reads field headers until the data position reaches it, switching on each
 * field id. Ids 1 to 5 supply the five constructor arguments, and any other id goes to
 * SafeParcelReader.l. Fields absent from the parcel keep 0 or null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingIntentParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int end = SafeParcelReader.m(parcel);
        Integer num = null;
        String str = null;
        PendingIntent pendingIntent = null;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            // Each field starts with one int header; e.g. 0x00080003 dispatches as id 3 once cast
            // to char.
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    i2 = SafeParcelReader.i(parcel, header);
                    break;
                case 2:
                    i = SafeParcelReader.i(parcel, header);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.b(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    str = SafeParcelReader.c(parcel, header);
                    break;
                case 5:
                    // Field 5 is an optional Integer: a size of 0 from k leaves it null, otherwise
                    // o is called with that size and 4 before one int is read.
                    int size = SafeParcelReader.k(parcel, header);
                    if (size != 0) {
                        SafeParcelReader.o(parcel, size, 4);
                        num = Integer.valueOf(parcel.readInt());
                        break;
                    } else {
                        num = null;
                        break;
                    }
                default:
                    SafeParcelReader.l(parcel, header);
                    break;
            }
        }
        SafeParcelReader.f(parcel, end);
        // Id 1 becomes the first argument and id 2 the second, so i2 comes before i; e.g. a parcel
        // with only field 3 yields d64(0, 0, pendingIntent, null, null).
        return new d64(i2, i, pendingIntent, str, num);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new d64[i];
    }
}
