/*
 * BaseWorker subclass that only forwards its context and worker parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class WorkerBinding extends BaseWorker {
    public WorkerBinding(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}
