/*
 * Holds a task executor, a progress tracker and the DAO returned by the WorkDatabase's H() at
 * construction. The static block runs Strings.g on a tag once, when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public final WorkTaskExecutor taskExecutor;
    public final ProgressTracker progressTracker;
    public final WorkDao workDao;

    static {
        Strings.g("WMFgUpdater");
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, WorkTaskExecutor taskExecutor, ProgressTracker progressTracker) {
        this.taskExecutor = taskExecutor;
        this.progressTracker = progressTracker;
        this.workDao = workDatabase.H();
    }
}
