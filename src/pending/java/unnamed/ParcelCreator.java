/*
 * Rebuilds a ParcelHandler from a Parcel by reading tagged fields until the end position taken at
 * the start, so the fields may arrive in any order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults for absent fields: the three ints stay 0 and the flag stays true.
        boolean flag = true;
        int dataPositionLock = SafeParcelReader.m(parcel);
        int first = 0;
        int second = 0;
        int third = 0;
        while (parcel.dataPosition() < dataPositionLock) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header as the field id; for
            // example, header 0x00080002 gives id 2 and fills second. Ids 1 to 3 fill the ints, id
            // 4 fills the flag, and any other id goes to SafeParcelReader.l.
            char sanityCheck = (char) readInt;
            if (sanityCheck != 1) {
                if (sanityCheck == 2) {
                    second = SafeParcelReader.i(parcel, readInt);
                } else if (sanityCheck == 3) {
                    third = SafeParcelReader.i(parcel, readInt);
                } else if (sanityCheck != 4) {
                    SafeParcelReader.l(parcel, readInt);
                } else {
                    flag = SafeParcelReader.g(parcel, readInt);
                }
            } else {
                first = SafeParcelReader.i(parcel, readInt);
            }
        }
        SafeParcelReader.f(parcel, dataPositionLock);
        return new ParcelHandler(first, second, third, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelHandler[size];
    }
}
