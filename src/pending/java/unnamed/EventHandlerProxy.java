/*
 * Client-side binder proxy that sends calls across IPC under the fixed interface descriptor passed
 * to BinderProxyBase. getId makes a two-way transaction with code 2 and reads an int from the
 * reply. onEvent packs its arguments and sends code 1 one-way, so it returns without waiting for a
 * reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends BinderProxyBase implements EventHandlerApi {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final int getId() {
        // The reply parcel is recycled only after the int has been read from it.
        Parcel parcelB = transact(obtainData(), 2);
        int i = parcelB.readInt();
        parcelB.recycle();
        return i;
    }

    @Override
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        Parcel parcelD = obtainData();
        // The write order (string, string, bundle, long) differs from the parameter order and must
        // match what the receiving side reads.
        parcelD.writeString(str);
        parcelD.writeString(str2);
        ParcelHelper.writeBundle(parcelD, bundle);
        parcelD.writeLong(j);
        transactOneWay(parcelD, 1);
    }
}
