/*
 * Hands out job scheduler ids from the next_job_scheduler_id preference in the WorkDatabase: each
 * call returns the stored value and saves the one after it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdProvider implements Callable {
    public final JobIdSource holder;

    public NextJobIdProvider(JobIdSource jobIdSource) {
        this.holder = jobIdSource;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase = this.holder.a;
        Long l = workDatabase.D().a("next_job_scheduler_id");
        int result = 0;
        int currentId;
        // A missing preference counts as 0, so the first call returns 0 and stores 1.
        if (l != null) {
            currentId = (int) l.longValue();
        } else {
            currentId = 0;
        }
        // Store the following id, wrapping around at Integer.MAX_VALUE
        int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
        workDatabase.D().b(new Preference((long) nextId, "next_job_scheduler_id"));
        // Only a negative currentId fails this test, which can happen when the cast truncates a
        // stored long outside int range; result then stays 0 and 1 replaces the value saved above.
        if (currentId >= 0 && currentId <= Integer.MAX_VALUE) {
            result = currentId;
        } else {
            workDatabase.D().b(new Preference(1L, "next_job_scheduler_id"));
        }
        return result;
    }
}
