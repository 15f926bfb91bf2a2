/*
 * Holds the paused state of a repository call that loads app feature settings for a list of names,
 * and re-enters that call when the coroutine resumes. The resumed value and a marked label are
 * stored here before control goes back to the repository.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.internal.promissory.features.config.data.repository.ConfigRepositoryImpl", f = "ConfigRepositoryImpl.kt", l = {245}, m = "getAppFeaturesSettingsByNames", v = 2)
public final class AppFeaturesSettingsContinuation extends SuspendContinuation {
    public List names;
    public Object result;
    public int label;
    public final PromissoryConfigRepository repository;

    public AppFeaturesSettingsContinuation(PromissoryConfigRepository repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label leaves its lower bits untouched, so the resume point
        // stored there stays readable.
        this.label |= Integer.MIN_VALUE;
        // The list argument is passed as null here, and only this continuation goes back to the
        // repository.
        return this.repository.getAppFeaturesSettingsByNames((List) null, this);
    }
}
