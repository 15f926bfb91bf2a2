/*
 * Answers a bundle request on the measurement worker. It first checks whether Google Play services
 * reports itself available. If not, it replies at once with an empty byte array; otherwise it
 * queues an EventBundleTask carrying the params, origin and callback.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final BundleReceiver callback;
    public final OriginNameParams params;
    public final String origin;

    public AppMeasurementRunnable(AppMeasurementDynamiteService service, BundleReceiver callback, OriginNameParams params, String origin) {
        this.service = service;
        this.callback = callback;
        this.params = params;
        this.origin = origin;
    }

    @Override
    public final void run() {
        ServiceClient client = this.service.f.getServiceClient();
        // The thread and initialization checks run before any scion component is touched.
        client.checkOnWorkerThread();
        client.checkInitialized();
        MeasurementScion scion = (MeasurementScion) client.scion;
        ScionComponent utilsComponent = scion.utils;
        MeasurementScion.verifyComponent(utilsComponent);
        int availability = ApiAvailability.INSTANCE.isGooglePlayServicesAvailable(((MeasurementScion) utilsComponent.scion).context, 12451000);
        BundleReceiver callback = this.callback;
        // Any non-zero availability result counts as unavailable. A warning is logged, and the
        // callback still gets an empty payload so the caller receives a reply.
        if (availability != 0) {
            ScionLogger logger = scion.logger;
            MeasurementScion.verifyLogger(logger);
            logger.warning.log("Not bundling data. Service unavailable or out of date");
            ScionUtils utils = scion.utils;
            MeasurementScion.verifyComponent(utils);
            utils.sendBytes(callback, new byte[0]);
            return;
        }
        // The bundling work is queued on the worker, so run returns without waiting for it.
        client.runOnWorker(new EventBundleTask(client, this.params, this.origin, callback));
    }
}
