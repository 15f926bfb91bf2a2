/*
 * Adds the JVM vendor and version, read once from system properties in the constructor, to the
 * contexts of both error events and transactions, and returns the same object it was given.
 */
package unnamed;

import io.sentry.protocol.b0;
import io.sentry.protocol.d;
import io.sentry.protocol.w;

public final class DeviceInfoEnricher implements EventEnricher {
    public final String javaVersion;
    public final String javaVendor;

    public DeviceInfoEnricher() {
        String property = System.getProperty("java.version");
        String property2 = System.getProperty("java.vendor");
        this.javaVersion = property;
        this.javaVendor = property2;
    }

    public final void applyDeviceInfo(EventBase event) {
        d contexts = event.contexts;
        // The entry is created first when absent, so the read below finds one to fill.
        if (contexts.j() == null) {
            contexts.w(new w());
        }
        w runtime = contexts.j();
        // Writes only when both fields are null, so an entry that already carries either value is
        // left as is.
        if (runtime != null && runtime.a == null && runtime.b_3 == null) {
            runtime.a = this.javaVendor;
            runtime.b_3 = this.javaVersion;
        }
    }

    @Override
    public final ErrorEvent process(ErrorEvent event, EventHint hint) {
        applyDeviceInfo(event);
        return event;
    }

    @Override
    public final b0 processTransaction(b0 transaction, EventHint hint) {
        applyDeviceInfo(transaction);
        return transaction;
    }
}
