/*
 * Rebuilds a Scope from a Parcel by reading int headers in a loop, keeping field 1 as the version
 * code and field 2 as the string, then constructing the Scope from both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.m(parcel);
        int versionCode = 0;
        String scopeUri = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits as the field number, so 0x00080002
            // selects case 2. Any other number takes the default branch, and if a field never
            // appears, versionCode stays 0 and scopeUri stays null.
            switch ((char) header) {
                default:
                    SafeParcelReader.l(parcel, header);
                    break;
                case 1:
                    versionCode = SafeParcelReader.i(parcel, header);
                    break;
                case 2:
                    scopeUri = SafeParcelReader.c(parcel, header);
                    break;
            }
        }
        SafeParcelReader.f(parcel, end);
        return new Scope(versionCode, scopeUri);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
