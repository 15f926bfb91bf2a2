/*
 * Integer state holder that can travel in a Parcel by writing its current value as one int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SerializableValue2 extends MutableIntStateImpl implements Parcelable {

    public static final Parcelable.Creator<SerializableValue2> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads back the single int that writeToParcel wrote, so the two must keep the same
            // format.
            return new SerializableValue2(parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new SerializableValue2[i];
        }
    };

    public SerializableValue2(int value) {
        super(value);
    }

    @Override
    public final int describeContents() {
        // Zero signals that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }
}
