/*
 * Runs on demand to pass the service runtime's enabled flag, as a boolean, to the stored receiver
 * through the runtime's utils object.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventRunnable implements Runnable {
	public final AppMeasurementDynamiteService service;
	public final BundleReceiver event;

	public ServiceEventRunnable(AppMeasurementDynamiteService service, BundleReceiver event) {
		this.service = service;
		this.event = event;
	}

	public final void run() {
		AppMeasurementDynamiteService service = this.service;
		// utils comes from the service's runtime f, which is read again below for the flag.
		MeasurementUtils utils = service.f.utils;
		// Initialization is checked before the flag is read.
		MeasurementRuntime.checkInitialized(utils);
		BundleReceiver event = this.event;
		MeasurementRuntime runtime = service.f;
		// A null enabledFlag is reported as false.
		utils.returnBoolean(event, runtime.enabledFlag != null && runtime.enabledFlag);
	}
}
