/*
 * Parcelable creator that rebuilds a MessengerHolder from the strong binder read out of a parcel,
 * and allocates MessengerHolder arrays of the requested size.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        return new MessengerHolder(binder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MessengerHolder[size];
    }
}
