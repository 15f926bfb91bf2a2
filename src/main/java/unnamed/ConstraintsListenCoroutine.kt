/*
 * Forwards every constraint state tracked for a work spec to the listener, suspending until the
 * tracking flow ends or the caller is cancelled.
 */
package unnamed

import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec

suspend fun constraintsListenCoroutine(
    workConstraintsTracker: WorkConstraintsTracker,
    workSpec: WorkSpec,
    constraintsListener: OnConstraintsStateChangedListener
) = workConstraintsTracker.track(workSpec).collect {
    constraintsListener.onConstraintsStateChanged(workSpec, it)
}
