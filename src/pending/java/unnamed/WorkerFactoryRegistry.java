/*
 * Creates workers by looking up the requested class name in a map of providers and asking the
 * provided assisted factory to build one with the context and parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.Map;

public final class WorkerFactoryRegistry extends WorkerFactoryBase {
    public final Map<String, Provider3<WorkerAssistedFactory<? extends androidx.work.d>>> workers;

    public WorkerFactoryRegistry(ProviderMap workers) {
        this.workers = workers;
    }

    @Override
    public final androidx.work.d createWorker(Context context, String className, WorkerParameters workerParams) {
        Provider3 provider3 = this.workers.get(className);
        // A class name with no entry yields null instead of an exception.
        if (provider3 == null) {
            return null;
        } else {
            androidx.work.d result = ((WorkerAssistedFactory) provider3.get()).create(context, workerParams);
            return result;
        }
    }
}
