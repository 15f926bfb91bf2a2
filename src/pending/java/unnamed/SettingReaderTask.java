/*
 * Runs a per-app configuration lookup and publishes the resolved string through the shared
 * AtomicReference. It does this while holding the reference's monitor, then notifies that monitor
 * so a thread waiting on it wakes. The app id chooses whether an override is looked up or the flag
 * resolves with null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SettingReaderTask implements Runnable {
    public final MeasurementClient request;
    public final AtomicReference result;

    public SettingReaderTask(MeasurementClient measurementClient, AtomicReference atomicReference) {
        this.request = measurementClient;
        this.result = atomicReference;
    }

    public final void run() {
        synchronized (this.result) {
            try {
                AtomicReference atomicReference = this.result;
                MeasurementService service = (MeasurementService) this.request.service;
                ConfigStore config = service.config;
                String appId = service.identity().appId();
                ConfigFlag flag = ConfigFlags.PER_APP_SETTING;
                String value;
                // With no app id the flag resolves with null; otherwise the override stored under
                // the app id and the flag key is resolved.
                if (appId == null) {
                    config.getClass();
                    value = (String) flag.resolve(null);
                } else {
                    value = (String) flag.resolve(config.overrides.lookup(appId, flag.key));
                }
                atomicReference.set(value);
            } finally {
                // Notifying in finally wakes the waiter even if the lookup throws; notify needs
                // the monitor held by the synchronized block.
                this.result.notify();
            }
        }
    }
}
