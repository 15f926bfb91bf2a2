/*
 * Remote call step: it gets the client's service interface, writes the interface token and then
 * the request into a parcel, sends the parcel, and completes the task source with null.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelRequestConsumer implements cpd {
    public final utf request;

    public ParcelRequestConsumer(utf request) {
        this.request = request;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        jtf taskSource = (jtf) obj2;
        bp0 telemetryClient = (cdl) obj;
        com.google.android.gms.common.api.a api = ycl.l;
        z8l service = (wbl) telemetryClient.x();
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(service.g);
        lal.b(parcelObtain, this.request);
        service.b(parcelObtain);
        taskSource.a(null);
    }
}
