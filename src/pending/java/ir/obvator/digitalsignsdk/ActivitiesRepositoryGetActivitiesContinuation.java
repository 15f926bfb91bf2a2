/*
 * Holds the suspended state of ActivitiesMapper.getActivities between suspensions. When the
 * coroutine resumes, invokeSuspend saves the resumed value in result, sets the sign bit of label
 * and calls getActivities again with this same object, so the repository reads its progress from
 * here.
 */
package ir.obvator.digitalsignsdk;

import unnamed.DebugMetadata;
import unnamed.SuspendContinuation;

@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.activities.data.repository.ActivitiesRepositoryImpl", f = "ActivitiesRepositoryImpl.kt", l = {12}, m = "getActivities", v = 2)
public final class ActivitiesRepositoryGetActivitiesContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public final ActivitiesMapper repository;

    public ActivitiesRepositoryGetActivitiesContinuation(ActivitiesMapper activitiesMapper, SuspendContinuation continuation) {
        super(continuation);
        this.repository = activitiesMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume; the low bits of label still hold the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getActivities(this);
    }
}
