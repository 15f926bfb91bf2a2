/*
 * Runnable that sends the stored Bundle of default event parameters, together with a callback, to
 * the host's MeasurementService. It logs an error through the owner runtime's logger when
 * host.service is null or the call throws RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ServiceEventRunnable2 implements Runnable {
    public final ServiceConnectionHost host;
    public final ServiceRequest callback;
    public final Bundle params;

    public ServiceEventRunnable2(final ServiceConnectionHost host, final ServiceRequest callback, final Bundle params) {
        this.host = host;
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void run() {
        final ServiceRequest callback = this.callback;
        final ServiceConnectionHost host = this.host;
        final MeasurementService service = host.service;
        final MeasurementRuntime runtime = (MeasurementRuntime) host.owner;
        // With no service, the callback is never passed on and the method returns after logging.
        if (service == null) {
            final ServiceLogger logger = runtime.logger;
            // checkInitialized runs on the logger before each use of errorLog.
            MeasurementRuntime.checkInitialized(logger);
            logger.errorLog.log("Failed to send default event parameters to service");
            return;
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            service.sendDefaultEventParameters(this.params, callback);
        }
        catch (RemoteException cause) {
            final ServiceLogger logger = runtime.logger;
            MeasurementRuntime.checkInitialized(logger);
            logger.errorLog.logException((Throwable) cause, "Failed to send default event parameters to service");
        }
    }
}
