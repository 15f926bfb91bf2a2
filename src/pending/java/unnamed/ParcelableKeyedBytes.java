/*
 * Parcelable metadata frame that pairs an id string with a byte array. The parcel constructor
 * reads the id and then the bytes, the same order in which writeToParcel writes them. equals and
 * hashCode both use the id and the contents of the bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

@Deprecated
public final class ParcelableKeyedBytes extends MetadataFrame {
    /**
     * Parcel uses this creator to rebuild instances. It delegates to the parcel constructor and
     * sizes typed arrays.
     */
    public static final Parcelable.Creator<ParcelableKeyedBytes> CREATOR = new Parcelable.Creator<ParcelableKeyedBytes>() {
        @Override
        public final ParcelableKeyedBytes createFromParcel(Parcel parcel) {
            return new ParcelableKeyedBytes(parcel);
        }

        @Override
        public final ParcelableKeyedBytes[] newArray(int size) {
            return new ParcelableKeyedBytes[size];
        }
    };
    public final byte[] data;

    public ParcelableKeyedBytes(Parcel parcel) {
        super(parcel.readString());
        int sdkLevel = SystemInfo.sdkLevel;
        // The bytes must be read after the id, matching the write order below. Otherwise the
        // fields would be misread.
        this.data = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class. Instances of other MetadataFrame types are never equal to
        // this one.
        if (obj == null || ParcelableKeyedBytes.class != obj.getClass()) {
            return false;
        }
        ParcelableKeyedBytes parcelableKeyedBytes = (ParcelableKeyedBytes) obj;
        return this.id.equals(parcelableKeyedBytes.id) && Arrays.equals(this.data, parcelableKeyedBytes.data);
    }

    @Override
    public final int hashCode() {
        // Hashes the array by content rather than by identity, so objects that are equal under
        // equals also hash the same.
        return Arrays.hashCode(this.data) + HashCombiner.combine(527, 31, this.id);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeByteArray(this.data);
    }

    public ParcelableKeyedBytes(byte[] bytes, String id) {
        super(id);
        this.data = bytes;
    }
}
