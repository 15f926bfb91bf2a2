/*
 * Brings each trigger's installed state in line with its counter, doing nothing while a
 * transaction is open. syncTriggers holds the sync lock throughout. It holds the state lock only
 * while buildTriggerActions compares and updates the states in place. The resulting actions are
 * then applied inside an immediate transaction.
 */
package unnamed

import unnamed.Transactor.TransactionKey
import unnamed.TriggerStateTracker.TriggerAction
import kotlin.concurrent.withLock

suspend fun syncTriggers(transactor: Transactor, owner: TriggerBasedInvalidationTracker) {
    // needsSync is left set here, so a later call outside the transaction still syncs.
    if (transactor.isInTransaction()) {
        return
    }

    val tracker = owner.tracker
    tracker.syncLock.withLock {
        tracker.syncing = true
        val triggerActions: Array<TriggerAction>? = tracker.stateLock.withLock {
            if (!tracker.needsSync) {
                null
            } else {
                tracker.needsSync = false
                val triggerCount = tracker.triggerCounts.size
                val (actions, invalidated) = buildTriggerActions(triggerCount, tracker.triggerCounts, tracker.triggerStates)
                when {
                    // When no state changed, null skips the transaction entirely.
                    invalidated -> actions
                    else -> null
                }
            }
        }

        try {
            if (triggerActions == null || triggerActions.isEmpty()) {
                return
            }

            transactor.withTransaction(TransactionKey.IMMEDIATE) {
                applyTriggerActions(triggerActions, owner, transactor)
            }
        } finally {
            // This also runs on the early return and when the transaction throws.
            tracker.syncing = false
        }
    }
}

/**
 * Example: counts [2,0,0] with states [false,false,true] give ADD, NO_OP, REMOVE and true, and the
 * states become [true,false,false].
 */
private fun buildTriggerActions(
    triggerCount: Int,
    triggerCounts: LongArray,
    triggerStates: BooleanArray,
): Pair<Array<TriggerAction>, Boolean> {
    var invalidated = false
    val actions = Array<TriggerAction>(triggerCount) { index ->
        val enabled = triggerCounts[index] > 0L
        if (enabled != triggerStates[index]) {
            triggerStates[index] = enabled
            invalidated = true
            if (enabled) {
                TriggerAction.ADD
            } else {
                TriggerAction.REMOVE
            }
        } else {
            TriggerAction.NO_OP
        }
    }
    return actions to invalidated
}
