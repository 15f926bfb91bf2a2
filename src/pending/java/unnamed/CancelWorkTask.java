/*
 * Runnable that fetches a list of ids with workDatabase.H().h(workSpecId) and passes each one,
 * with the processor, to WorkCanceller.cancel in the order returned; an empty list cancels
 * nothing.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class CancelWorkTask implements Runnable {
    public final WorkProcessor processor;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    public CancelWorkTask(WorkDatabase workDatabase, String workSpecId, WorkProcessor processor) {
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
        this.processor = processor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (String id : this.workDatabase.H().h(this.workSpecId)) {
            WorkCanceller.cancel(this.processor, id);
        }
    }
}
