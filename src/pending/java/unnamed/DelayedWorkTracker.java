/*
 * Holds a WorkScheduler, a MainThreadScheduler and a per-instance HashMap of scheduled runs, which
 * is empty at construction.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    /**
     * The tag is built once, when the class is initialized, through Strings.createTag.
     */
    public static final String TAG = Strings.createTag("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final HashMap scheduledRuns;
    public final MainThreadScheduler launcher;

    public DelayedWorkTracker(WorkScheduler workScheduler, MainThreadScheduler mainThreadScheduler, TimeSource timeSource) {
        this.scheduler = workScheduler;
        this.launcher = mainThreadScheduler;
        this.scheduledRuns = new HashMap();
    }
}
