/*
 * Client for a binder service identified by the IClientTelemetryService descriptor. The overrides
 * give the base class its descriptor, start action, minimum APK version, feature list and request
 * extras. createServiceInterface wraps the binder that comes back in a
 * ClientTelemetryServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends BaseGmsClient {
    public final TelemetryOptions telemetryOptions;

    public TelemetryClient(Context context, Looper looper, ClientSettings profileCacheHelper, TelemetryOptions recordTelemetryEventOptions, ConnectionCallbacks misDefault, ConnectionCallbacks errorProvider) {
        super(context, looper, 270, profileCacheHelper, misDefault, errorProvider);
        this.telemetryOptions = recordTelemetryEventOptions;
    }

    @Override
    public final boolean requiresTelemetry() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null. queryLocalInterface returns an in-process implementation when
        // there is one, and that object is reused if it is already a proxy. Otherwise a new proxy
        // wraps the binder under the same descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return localInterface instanceof ClientTelemetryServiceProxy ? (ClientTelemetryServiceProxy) localInterface : new ClientTelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final Feature[] getApiFeatures() {
        return ClientTelemetryTypes.ALL_TYPES;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        // getClass() throws NullPointerException when the options are null. Otherwise the extras
        // are always an empty Bundle.
        this.telemetryOptions.getClass();
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
