/*
 * Reads a tnd back from a parcel written in SafeParcel layout. The loop reads field headers until
 * the object's end position, stores fields 1 to 7 by id and skips unknown ids. It then checks that
 * reading ended exactly at that position. Fields absent from the parcel stay null, or 0 for
 * elementType.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		String string1 = null;
		String string2 = null;
		String string3 = null;
		String string4 = null;
		String string5 = null;
		String string6 = null;
		int elementType = 0;
		// m reads the object header and returns the end position that bounds the loop below.
		int endOfMarker = SafeParcelReader.m(parcel);
		while (parcel.dataPosition() < endOfMarker) {
			int headerInt = parcel.readInt();
			// The char cast keeps the low 16 bits of the header, which hold the field id. The full
			// header is still passed on so each reader can find the field's size.
			switch ((char) headerInt) {
				case 1:
					string1 = SafeParcelReader.createString(parcel, headerInt);
					break;
				case 2:
					string2 = SafeParcelReader.createString(parcel, headerInt);
					break;
				case 3:
					string3 = SafeParcelReader.createString(parcel, headerInt);
					break;
				case 4:
					string4 = SafeParcelReader.createString(parcel, headerInt);
					break;
				case 5:
					string5 = SafeParcelReader.createString(parcel, headerInt);
					break;
				case 6:
					elementType = SafeParcelReader.readInt(parcel, headerInt);
					break;
				case 7:
					string6 = SafeParcelReader.createString(parcel, headerInt);
					break;
				default:
					// Unknown ids are skipped by their size, so a parcel with extra fields still
					// decodes.
					SafeParcelReader.l(parcel, headerInt);
			}
		}
		// f fails if the position does not equal the end position found at the start.
		SafeParcelReader.f(parcel, endOfMarker);
		// Argument order differs from field ids: elementType (id 6) comes first, and string6 (id
		// 7) comes last.
		return new tnd(elementType, string1, string2, string3, string4, string5, string6);
	}

	@Override
	public final Object[] newArray(int size) {
		return new tnd[size];
	}
}
