package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Runnable that captures a measurement service, a bundle callback, an origin, a name and a flag.
 * When run, it gets a client from the service, calls i and then j on it, and reads metadata with
 * u(false). It then packs everything into one ixl object and hands that to the client's s method.
 */
public final class MeasurementTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final BundleReceiver callback;
    public final String origin;
    public final String name;
    public final boolean flag;

    public MeasurementTask(AppMeasurementDynamiteService service, BundleReceiver callback, String origin, String name, boolean flag) {
        this.service = service;
        this.callback = callback;
        this.origin = origin;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final void run() {
        yyl client = this.service.f.q();
        client.i();
        client.j();
        z6m metadata = client.u(false);
        client.s(new ixl(client, this.origin, this.name, metadata, this.flag, this.callback));
    }
}
