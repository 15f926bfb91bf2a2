/*
 * Wraps a remote IBinder together with its interface descriptor and sends one-way calls through
 * it. asBinder returns that same binder, and transactVoid sends a filled Parcel as transaction
 * code 1 and recycles the Parcel whether or not the call succeeds.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BinderProxy2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy2(IBinder iBinder, String descriptor) {
        this.remote = iBinder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void transactVoid(Parcel parcel) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply Parcel is passed and the caller does
                // not wait for the remote side to finish.
                this.remote.transact(1, parcel, (Parcel) null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
