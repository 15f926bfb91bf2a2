/*
 * Client side of a Binder interface: newParcelWithToken starts a request parcel with the interface
 * descriptor, the caller writes its arguments into it, and transactAndRead sends it and returns
 * the reply. The request parcel is always recycled by transactAndRead, while the returned reply
 * belongs to the caller, who must read it and recycle it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {

    public final IBinder remote;

    public final String descriptor;

    public RemoteServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel newParcelWithToken() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final Parcel transactAndRead(Parcel params, int method)
            throws RemoteException {
        Parcel response = Parcel.obtain();
        try {
            // Flags 0 make this a blocking two-way call rather than a one-way one.
            remote.transact(method, params, response, 0);
            // Rethrows any exception the remote side wrote into the reply, before the caller reads
            // a result.
            response.readException();
        } catch (RuntimeException e) {
            response.recycle();
            throw e;
        } finally {
            params.recycle();
        }
        return response;
    }
}
