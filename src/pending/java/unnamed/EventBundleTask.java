/*
 * Asks a bound measurement service to bundle an event for an origin and hands the resulting bytes
 * to a receiver. Logging and delivery go through the host's logger and utilities, each made ready
 * before use.
 */
package unnamed;

import android.os.RemoteException;

public final class EventBundleTask implements Runnable {
    public final ServiceClient client;
    public final OriginNameParams params;
    public final String origin;
    public final BundleReceiver callback;

    public EventBundleTask(ServiceClient client, OriginNameParams params, String origin, BundleReceiver callback) {
        this.client = client;
        this.params = params;
        this.origin = origin;
        this.callback = callback;
    }

    @Override
    public final void run() {
        BundleReceiver callback = this.callback;
        ServiceClient client = this.client;
        MeasurementHost host = (MeasurementHost) client.host;
        // Stays null unless the service call returns, so every failure delivers null.
        byte[] bundled = null;
        try {
            // Lets the RemoteException handler below compile.
            if (false) {
                throw (RemoteException) null;
            }
            RemoteService service = client.service;
            // With no bound service the data is logged as discarded rather than kept.
            if (service == null) {
                EventLogger logger = host.logger;
                MeasurementHost.ensureLoggerReady(logger);
                logger.error.log("Discarding data. Failed to send event to service to bundle");
            } else {
                bundled = service.bundleEvent(this.params, this.origin);
                // Reached only after the bundle call returned.
                client.afterServiceCall();
            }
        } catch (RemoteException e) {
            EventLogger logger = host.logger;
            MeasurementHost.ensureLoggerReady(logger);
            logger.error.logWithCause(e, "Failed to send event to the service to bundle");
        } finally {
            ResultUtils utils = host.utils;
            MeasurementHost.ensureUtilsReady(utils);
            utils.deliverBytes(callback, bundled);
        }
    }
}
