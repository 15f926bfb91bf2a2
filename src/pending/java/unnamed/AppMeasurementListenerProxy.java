/*
 * Forwards measurement events from a listener interface to a remote event handler, passing the
 * timestamp, bundle and both strings through unchanged. A RemoteException from the remote side is
 * caught and logged through the owning service's runtime, so it never reaches the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementListenerProxy implements AppMeasurementListener {
    public final AppMeasurementDynamiteService service;
    public final RemoteEventHandler listener;

    public AppMeasurementListenerProxy(AppMeasurementDynamiteService appMeasurementDynamiteService, RemoteEventHandler eventHandler) {
        this.service = appMeasurementDynamiteService;
        this.listener = eventHandler;
    }

    @Override
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            this.listener.onEvent(j, bundle, str, str2);
        } catch (RemoteException e) {
            // If the service has no runtime yet, the exception is dropped without logging.
            // Otherwise the logger is checked for initialization before its error channel is used.
            MeasurementRuntime f = this.service.f;
            if (f != null) {
                MeasurementLogger logger = f.logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.error.log(e, "Event listener threw exception");
            }
        }
    }
}
