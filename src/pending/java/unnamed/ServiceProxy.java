/*
 * Binder client for two remote calls. Each writes a handle, a name, a version and a second handle
 * into a Parcel from newParcelWithToken, sends it, and wraps the binder in the reply as an
 * ObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends RemoteServiceProxy {
    public ServiceProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

    public final ObjectWrapper createService(ObjectHandle wrapper, String name, int version, ObjectHandle otherWrapper) throws RemoteException {
        Parcel data = newParcelWithToken();

        // The write order must match the order in which the remote side reads these fields.
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(version);
        ParcelHelper.writeStrongInterface(data, otherWrapper);
        // Transaction code 3 is the only difference from getService, which sends code 2.
        Parcel reply = transactAndRead(data, 3);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read before the reply is recycled, and the reply must not be touched
        // afterwards.
        reply.recycle();
        return result;
    }

    public final ObjectWrapper getService(ObjectHandle wrapper, String name, int version, ObjectHandle otherWrapper) throws RemoteException {
        Parcel data = newParcelWithToken();

        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(version);
        ParcelHelper.writeStrongInterface(data, otherWrapper);
        Parcel reply = transactAndRead(data, 2);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
