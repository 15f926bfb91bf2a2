/*
 * Client-side Binder proxy: exchangeBundle writes the Bundle into a parcel from obtainParcel,
 * sends it through the inherited transact as transaction code 1, and reads a Bundle back from the
 * reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class BundleServiceProxy extends BundleServiceBase
        implements BundleService {
    public BundleServiceProxy(IBinder delegate, String transport) {
        super(delegate, transport);
    }

    @Override
    public final Bundle exchangeBundle(Bundle bundle) {
        Parcel _data = this.obtainParcel();
        BundleParcelUtils.writeBundle(_data, bundle);
        Parcel _reply = this.transact(_data, 1);
        Bundle _result = BundleParcelUtils.readTyped(_reply, Bundle.CREATOR);
        // The reply parcel is recycled only after the Bundle has been read out of it.
        _reply.recycle();
        return _result;
    }
}
