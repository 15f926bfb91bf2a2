/*
 * Remote call to the SMS retriever service. It writes the service interface token and a callback
 * binder that wraps the client and the task into a parcel, then transacts with code 1. The first
 * argument must be a connected client whose service is an SmsServiceBinder.
 */
package unnamed;

import android.os.Parcel;

public final class SmsRetrieverStarter implements RemoteCall {
    public final SmsClient client;

    public SmsRetrieverStarter(SmsClient client) {
        this.client = client;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletion task = (TaskCompletion) obj2;
        SmsServiceBinder service = (SmsServiceBinder) ((SmsClientConnection) obj).getService();
        SmsResultCallback callback = new SmsResultCallback(this.client, task);
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        int i = ParcelMarshaller.VERSION;
        parcel.writeStrongBinder(callback);
        service.transact(parcel, 1);
    }
}
