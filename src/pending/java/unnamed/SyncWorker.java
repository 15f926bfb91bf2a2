/*
 * Worker subclass that only forwards its context and parameters to the base worker.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class SyncWorker extends BaseWorker {
    public SyncWorker(Context ctx, WorkerParameters params){
        super(ctx, params);
    }
}
