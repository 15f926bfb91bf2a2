/*
 * Walks the actions by index, starting or stopping the trigger with that index through the owner.
 * NO_OP entries make no call, so an action's position must match its trigger's index.
 */
package unnamed

import unnamed.TriggerStateTracker.TriggerAction

internal suspend inline fun applyTriggerActions(
    actions: Array<TriggerAction>,
    owner: TriggerBasedInvalidationTracker,
    transactor: Transactor,
) {
    actions.indices.forEach { index ->
        when (actions[index]) {
            TriggerAction.NO_OP -> Unit
            TriggerAction.ADD -> owner.startTrigger(transactor, index)
            TriggerAction.REMOVE -> owner.stopTrigger(transactor, index)
        }
    }
}
