/*
 * Parcelable creator that reads a SafeParcelRequest field by field until the end position taken
 * from the parcel. Fields that never appear keep their defaults: false for the flags and null for
 * the name and binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.m(parcel);
        boolean second = false;
        boolean third = false;
        boolean fifth = false;
        boolean sixth = false;
        boolean eighth = false;
        IBinder binder = null;
        String name = null;
        // Each loop step reads one header int and lets the matching reader consume that field's
        // data, so the position advances until it reaches end.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id. For example, header
            // 0x00040002 selects case 2.
            switch ((char) header) {
                case 1:
                    name = SafeParcelReader.c(parcel, header);
                    break;
                case 2:
                    second = SafeParcelReader.g(parcel, header);
                    break;
                case 3:
                    third = SafeParcelReader.g(parcel, header);
                    break;
                case 4:
                    binder = SafeParcelReader.h(parcel, header);
                    break;
                case 5:
                    fifth = SafeParcelReader.g(parcel, header);
                    break;
                case 6:
                    sixth = SafeParcelReader.g(parcel, header);
                    break;
                // Id 7 and any unknown id are passed to l and not stored, so the loop can continue
                // to later fields.
                case 7:
                default:
                    SafeParcelReader.l(parcel, header);
                    break;
                case 8:
                    eighth = SafeParcelReader.g(parcel, header);
                    break;
            }
        }
        // f runs once with end after the loop, before the request is built.
        SafeParcelReader.f(parcel, end);
        return new SafeParcelRequest(name, second, third, binder, fifth, sixth, eighth);
    }

    @Override
    public final Object[] newArray(int size) {
        // Creates an empty array of the given size for the Parcelable array contract.
        return new SafeParcelRequest[size];
    }
}
