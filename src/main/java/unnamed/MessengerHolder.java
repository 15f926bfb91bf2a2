/*
 * Wraps an IBinder in an Android Messenger so it can travel through a Parcel, where writeToParcel
 * writes only the binder and CREATOR is the BinderCreator registered for reading it back. Equality
 * and hashing both go through the wrapped binder, so two holders around the same binder compare
 * equal and hash alike.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerHolder implements Parcelable {
    /**
     * Parcelable lookup uses this field by name, so the name CREATOR must not change.
     */
    public static final Parcelable.Creator<MessengerHolder> CREATOR = new BinderCreator();

    public final Messenger messenger;

    public MessengerHolder(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        try {
            // Holders match when their messengers share the same binder, whatever Messenger
            // instances wrap it; an argument of another type makes the cast throw, which is caught
            // and turned into false.
            return this.messenger.getBinder().equals(((MessengerHolder) obj).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the strong binder is written, so whatever reads the parcel must rebuild the
        // Messenger from that one binder.
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
