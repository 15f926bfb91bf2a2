/*
 * Reads ParcelableResult instances from a Parcel in the SafeParcel field layout, behind a leading
 * int marker. A parcel without the marker yields ParcelableResult.DEFAULT instead.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableTypeCreator implements Parcelable.Creator {
    /**
     * Shared creator instance, created at class load.
     */
    public static final ParcelableTypeCreator INSTANCE;
    static {
        INSTANCE = new ParcelableTypeCreator();
    }
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ComplianceOptions complianceOptions;
        int startPosition = parcel.dataPosition();
        // Parcels without the leading marker fall back to the default instance
        if (parcel.readInt() != -204102970) {
            parcel.setDataPosition(startPosition-4);
            return ParcelableResult.DEFAULT;
        } else {
            // validateObjectHeader returns the object's end position, and fields are read until
            // that position is reached.
            int readInt = SafeParcelReader.validateObjectHeader(parcel);
            boolean readInt2 = false;
            ComplianceOptions complianceOptions2 = null;
            while (parcel.dataPosition() < readInt) {
                int tmp = parcel.readInt();
                // The char cast keeps the low 16 bits of the header, which hold the field id.
                // Field 1 is a ComplianceOptions and field 2 a boolean; a repeated field
                // overwrites the earlier value, and unknown ids are skipped.
                switch ((char)tmp) {
                    case 1:
                        complianceOptions = (ComplianceOptions) SafeParcelReader.createParcelable(parcel, tmp, ComplianceOptions.CREATOR);
                        break;
                    case 2:
                        readInt2 = SafeParcelReader.readBoolean(parcel, tmp);
                        continue;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, tmp);
                        continue;
                }
                complianceOptions2 = complianceOptions;
            }
            // Fields that are absent leave null and false in the result.
            SafeParcelReader.ensureAtEnd(parcel, readInt);
            return new ParcelableResult(complianceOptions2, readInt2);
        }
    }
    @Override
    public final Object[] newArray(int size) {
        return new ParcelableResult[size];
    }
}
