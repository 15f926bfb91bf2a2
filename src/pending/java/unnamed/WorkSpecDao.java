/*
 * Declares data access for stored work spec records. It covers lookups and counts by id or name,
 * queries for enqueued, runnable and running work, inputs and tags, and updates to state, output,
 * attempt counts and enqueue or period-start times.
 */
package unnamed;

import java.util.List;

public interface WorkSpecDao {
    void cancelWork(String workSpecId);

    int countAllWorkSpecs();

    List getAllWorkSpecIds();

    List<WorkSpecRecord> getAllWorkSpecs();

    int countUnfinishedWork(String name);

    int countWorkSpecs();

    void deleteWorkSpec(String workSpecId);

    List<androidx.work.c> getInputsForWorkSpec(String workSpecId);

    List<WorkSpecRecord> getWorkSpecsAfter(long startingAt);

    int getCompletedCount(String name);

    WorkSpecRecord getWorkSpec(String workSpecId);

    List<WorkSpecRecord> getEnqueuedWork();

    int getRunAttemptCount(String workSpecId);

    WorkState getStateForWorkSpec(String workSpecId);

    List<String> getTagsForWorkSpecId(String workSpecId);

    List<WorkSpecRecord.Summary> getWorkInfoByName(String name);

    List<WorkSpecRecord> getRunnableWork();

    TransactionHelper getTransactionHelper();

    List getRunningWork();

    void insertWorkSpec(WorkSpecRecord workSpec);

    /**
     * Here, and in setRunAttemptCount, setState, updateState and updatePeriodStart, the new value
     * comes before the id, while setOutput takes the id first.
     */
    void setLastEnqueueTime(long lastEnqueueTime, String workSpecId);

    void setOutput(String workSpecId, androidx.work.c output);

    void setRunAttemptCount(int count, String workSpecId);

    void setState(int state, String workSpecId);

    int updateState(WorkState state, String workSpecId);

    int updatePeriodStart(long firstUpdateTime, String workSpecId);
}
