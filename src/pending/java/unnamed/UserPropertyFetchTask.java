/*
 * Runnable that fetches user properties from a measurement service proxy and publishes them to a
 * shared AtomicReference, waking threads that wait on that reference. All the work runs while
 * holding the reference's monitor, so notify is legal and a waiter sees the value set before it
 * wakes. A missing proxy and a RemoteException both log a warning and store an empty list.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertyFetchTask implements Runnable {
    public final AtomicReference result;
    public final AppMeasurementManager owner;
    public final String name;
    public final String origin;
    public final ManagerCallback callback;
    public final boolean includeInternal;

    public UserPropertyFetchTask(AppMeasurementManager appMeasurementManager, AtomicReference atomicReference, String str, String str2, ManagerCallback managerCallback, boolean z) {
        this.owner = appMeasurementManager;
        this.result = atomicReference;
        this.name = str;
        this.origin = str2;
        this.callback = managerCallback;
        this.includeInternal = z;
    }

    @Override
    public final void run() {
        // Every outcome calls notify on the reference: success, each empty-list fallback, and any
        // other Throwable just before it is rethrown. A thread waiting on it is therefore woken
        // whatever happens.
        synchronized (this.result) {
            try {
                try {
                    ServiceProxy serviceProxy = this.owner.service;
                    if (serviceProxy != null) {
                        if (TextUtils.isEmpty(null)) {
                            this.result.set(serviceProxy.fetchUserProperties(this.name, this.origin, this.includeInternal, this.callback));
                        } else {
                            this.result.set(serviceProxy.fetchUserPropertiesByName(null, this.name, this.origin, this.includeInternal));
                        }
                        // onFetchComplete runs before notify and still under the lock, so a waiter
                        // resumes only after it finishes.
                        this.owner.onFetchComplete();
                        this.result.notify();
                    } else {
                        LoggerWrapper logger = ((AppMeasurementImpl) this.owner.appMeasurement).logger;
                        AppMeasurementImpl.checkInitialized(logger);
                        logger.sink.logWarning("(legacy) Failed to get user properties; not connected to service", null, this.name, this.origin);
                        // Without a connected service the caller gets an empty list rather than
                        // null.
                        this.result.set(Collections.EMPTY_LIST);
                        this.result.notify();
                    }
                } catch (RemoteException e) {
                    LoggerWrapper logger2 = ((AppMeasurementImpl) this.owner.appMeasurement).logger;
                    AppMeasurementImpl.checkInitialized(logger2);
                    logger2.sink.logWarning("(legacy) Failed to get user properties; remote exception", null, this.name, e);
                    this.result.set(Collections.EMPTY_LIST);
                    this.result.notify();
                }
            } catch (Throwable th) {
                this.result.notify();
                throw th;
            }
        }
    }
}
