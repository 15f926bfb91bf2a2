package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class thl implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.m(parcel);
        int code = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int firstValue = 0;
        int secondValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        if (fieldId != '\u0004') {
                            if (fieldId != '\u0005') {
                                SafeParcelReader.l(parcel, header);
                                continue;
                            }
                            secondValue = SafeParcelReader.i(parcel, header);
                            continue;
                        }
                        firstValue = SafeParcelReader.i(parcel, header);
                        continue;
                    }
                    secondFlag = SafeParcelReader.g(parcel, header);
                    continue;
                }
                firstFlag = SafeParcelReader.g(parcel, header);
                continue;
            }
            code = SafeParcelReader.i(parcel, header);
        }
        SafeParcelReader.f(parcel, end);
        return new qwd(code, firstFlag, secondFlag, firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new qwd[i];
    }
}
